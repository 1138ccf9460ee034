/*
 * One adapter class serves six kinds of picker list, chosen by the viewType given to the
 * constructor and fixed for the adapter's life. Type 0 shows photo path strings, 1 image Uris, 2
 * StickerResource drawables, 3 and 4 SelectedImage templates, and any other value shows Number
 * colour swatches. onCreateViewHolder and onBindViewHolder both switch on this field, so the
 * holder class built for a type is the one cast on bind, and the list must hold the matching
 * element class. Clicks go to FilterClickListener or PositionClickListener objects that carry a
 * fixed per-type number and the bound item, position or value.
 */
package app.picker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.binding.PhotoCardBinding;
import app.model.SelectedImage;
import app.sticker.model.StickerResource;
import app.editor.AddImageViewHolder;
import app.editor.StickerViewHolder;
import app.template.detail.TemplateViewHolder;
import app.template.detail.TemplateViewHolder3;
import app.textcolor.ColorViewHolder;
import app.ui.common.PositionClickListener;
import app.ui.editor.FilterClickListener;

import com.elvebex.photocollagemaker.R;

import recycler.BaseHolder;
import recycler.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public final class MultiTypeAdapter extends RecyclerAdapter {
    public final da.l_2 listener;
    /**
     * Not final, so the list can be swapped after construction. It is held by reference and never
     * copied.
     */
    public List<?> items;
    /**
     * This is a whole-adapter mode, not the per-row type RecyclerView passes to
     * onCreateViewHolder; that parameter is ignored, so every row in one adapter uses the same
     * layout.
     */
    public final int viewType;

    public MultiTypeAdapter(List<?> list, da.l_2 callback, int i) {
        this.viewType = i;
        // Every case stores the same list and callback, and only the label string passed to
        // t5.b_2.k differs. viewType 0 has no case of its own and runs the default branch.
        switch (i) {
            case 1:
                t5.b_2.k("imageItem", list);
                this.items = list;
                this.listener = callback;
                return;
            case 2:
                t5.b_2.k("imageList", list);
                this.items = list;
                this.listener = callback;
                return;
            case 3:
                t5.b_2.k("imageList", list);
                this.items = list;
                this.listener = callback;
                return;
            case 4:
                t5.b_2.k("imageList", list);
                this.items = list;
                this.listener = callback;
                return;
            case 5:
                t5.b_2.k("colorList", list);
                this.items = list;
                this.listener = callback;
                return;
            default:
                t5.b_2.k("photos", list);
                this.items = list;
                this.listener = callback;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the count does not depend on the mode.
        switch (this.viewType) {
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the holder for the same viewType. A
        // list element of the wrong class fails here with ClassCastException.
        switch (this.viewType) {
            case 0:
                PhotoItemViewHolder photoItemViewHolder = (PhotoItemViewHolder) holder;
                String photoPath = (String) this.items.get(position);
                t5.b_2.k("photoPath", photoPath);
                ImageView imageView = (ImageView) photoItemViewHolder.binding.imageView;
                // The path string goes straight to Glide, and CenterCrop fills the card and crops
                // whatever overflows it.
                RequestBuilder request = Glide.with(imageView.getContext()).load(photoPath);
                ((RequestBuilder) request.transform(new CenterCrop())).into(imageView);
                // A new listener per bind captures this row's path, so a recycled holder never
                // keeps the previous row's path.
                FilterClickListener filterClickListener = new FilterClickListener(photoItemViewHolder.adapter, 9, photoPath);
                photoItemViewHolder.binding.root.setOnClickListener(filterClickListener);
                return;
            case 1:
                AddImageViewHolder addImageViewHolder = (AddImageViewHolder) holder;
                Uri uri = (Uri) this.items.get(position);
                t5.b_2.k("uri", uri);
                ImageView addImageView = addImageViewHolder.imageView;
                ((RequestBuilder) Glide.with(addImageViewHolder.x.getContext()).load(uri).placeholder(R.drawable.img_placeholder)).into(addImageView);
                // For image Uris the click target is the ImageView itself rather than the row
                // root.
                addImageView.setOnClickListener(new FilterClickListener(addImageViewHolder.adapter, 11, uri));
                return;
            case 2:
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                StickerResource stickerResource = (StickerResource) this.items.get(position);
                // Stickers are shown from a drawable resource id without Glide, so no placeholder
                // or crop applies.
                stickerViewHolder.image.setImageResource(stickerResource.resId);
                FilterClickListener filterClickListener2 = new FilterClickListener(this, 14, stickerResource);
                stickerViewHolder.itemView.setOnClickListener(filterClickListener2);
                return;
            case 3:
                TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
                SelectedImage selectedImage = (SelectedImage) this.items.get(position);
                t5.b_2.k("item", selectedImage);
                templateViewHolder.imageView.setImageResource(selectedImage.imageResId);
                // The listener receives the bind-time position. If items are inserted or removed
                // without a rebind, a tap reports the old index.
                templateViewHolder.itemView.setOnClickListener(new PositionClickListener(position, 5, this));
                return;
            case 4:
                TemplateViewHolder3 templateViewHolder3 = (TemplateViewHolder3) holder;
                SelectedImage selectedImage2 = (SelectedImage) this.items.get(position);
                t5.b_2.k("image", selectedImage2);
                templateViewHolder3.imageView.setImageResource(selectedImage2.imageResId);
                // Same as the type 3 branch except for the holder class and the number given to
                // the listener.
                templateViewHolder3.itemView.setOnClickListener(new PositionClickListener(position, 6, this));
                return;
            default:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                // Items in this mode are Numbers. The result of b0.b_2.a with the context and this
                // value becomes the background, and the click listener receives the value itself,
                // not the row position.
                int intValue = ((Number) this.items.get(position)).intValue();
                ItemBinding itemBinding = colorViewHolder.binding;
                ImageView colorView = (ImageView) itemBinding.view;
                colorView.setBackgroundColor(b0.b_2.a(colorView.getContext(), intValue));
                itemBinding.b().setOnClickListener(new PositionClickListener(intValue, 7, colorViewHolder.adapter));
                return;
        }
    }

    @Override
    public final BaseHolder onCreateViewHolder(RecyclerView recyclerView, int position) {
        // Records which required child was absent, so the exception message can name that view's
        // resource.
        int missingId;
        switch (this.viewType) {
            case 0:
                t5.b_2.k("parent", recyclerView);
                View photoItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_add_image_2, recyclerView, false);
                // The card is checked first, then the photo. A null for either ends in a
                // NullPointerException, so a layout missing a child fails when the row is created
                // rather than binding a holder with null views.
                CardView cardView = (CardView) g2.f_2.L(photoItem, R.id.cvPhoto);
                if (cardView != null) {
                    ImageView photoView = (ImageView) g2.f_2.L(photoItem, R.id.ivPhoto);
                    if (photoView != null) {
                        return new PhotoItemViewHolder(this, new PhotoCardBinding((ConstraintLayout) photoItem, cardView, photoView, 0));
                    }
                    missingId = R.id.ivPhoto;
                } else {
                    missingId = R.id.cvPhoto;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(photoItem.getResources().getResourceName(missingId)));
            case 1:
                t5.b_2.k("parent", recyclerView);
                // Types 1 to 4 pass the inflated view straight to their holder classes without
                // checking its children here.
                View addImageItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_add_image, recyclerView, false);
                t5.b_2.h(addImageItem);
                return new AddImageViewHolder(this, addImageItem);
            case 2:
                t5.b_2.k("parent", recyclerView);
                View stickerItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_image_sticker, recyclerView, false);
                t5.b_2.h(stickerItem);
                return new StickerViewHolder(stickerItem);
            case 3:
                t5.b_2.k("parent", recyclerView);
                View templateItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_template, recyclerView, false);
                t5.b_2.h(templateItem);
                return new TemplateViewHolder(templateItem);
            case 4:
                t5.b_2.k("parent", recyclerView);
                // Types 3 and 4 inflate the same item_template layout and differ only in holder
                // class.
                View templateItem2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_template, recyclerView, false);
                t5.b_2.h(templateItem2);
                return new TemplateViewHolder3(templateItem2);
            default:
                t5.b_2.k("parent", recyclerView);
                View colorItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_text_color, recyclerView, false);
                // The colour row needs ivColorItem; without it, creation throws the same way as
                // type 0.
                ImageView colorView = (ImageView) g2.f_2.L(colorItem, R.id.ivColorItem);
                if (colorView != null) {
                    return new ColorViewHolder(this, new ItemBinding(2, colorView, (ConstraintLayout) colorItem));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(colorItem.getResources().getResourceName(R.id.ivColorItem)));
        }
    }
}
