/*
 * Diffing RecyclerView adapter that shows image Uris as centre-cropped thumbnails loaded by Glide
 * with a placeholder. Each thumbnail has a check mark that is visible only when its Uri is in
 * selectedImages. Items come from the list submitted to the base adapter through getItem, while
 * the check marks read selectedImages. A change to the selection therefore needs a rebind, not
 * only a new submitted list. Each thumbnail's click goes to a FilterClickListener built with this
 * adapter and the item's Uri.
 */
package app.collage.ui3;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.elvebex.photocollagemaker.R;

import databinding.ItemImageBinding;

import app.ui.editor.FilterClickListener;

import functions.FilterCallback;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lists.BaseDiffAdapter;

import recycler.BaseHolder;

import androidx.viewbinding.ViewBindings;

public final class SelectedImagesAdapter extends BaseDiffAdapter {
    public final FilterCallback listener;
    public final List<Uri> selectedImages;

    /**
     * selectedImages is kept by reference, so later changes by its owner show up at the next bind.
     * DIFF_CALLBACK is a static field and is set when the class loads, before any constructor
     * runs, even though it is declared below.
     */
    public SelectedImagesAdapter(ArrayList selectedImages, ImageClickListener listener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter("selectedImages", selectedImages);
        this.listener = listener;
        this.selectedImages = selectedImages;
    }

    public static final UriDiffCallback DIFF_CALLBACK = new UriDiffCallback(0);

    @Override
    public void onBindViewHolder(BaseHolder holder, int i) {
        SelectedImageViewHolder viewHolder = (SelectedImageViewHolder) holder;
        // A null item is skipped, so the holder keeps whatever it showed before.
        Uri uri2 = (Uri) getItem(i);
        if (uri2 != null) {
            Uri uri = uri2;
            ItemImageBinding binding = viewHolder.binding;

            ((RequestBuilder) ((RequestBuilder) Glide.with(binding.imgLocalImage.getContext())
                    .load(uri).placeholder(R.drawable.img_placeholder))
                    .centerCrop()).into(binding.imgLocalImage);

            // 0 is View.VISIBLE and 8 is View.GONE, so the check mark shows only for selected
            // Uris.
            int i2 = viewHolder.owner.selectedImages.contains(uri) ? 0 : 8;
            View imgChosenImage = binding.imgChosenImage;
            Intrinsics.checkNotNullExpressionValue("imgChosenImage", imgChosenImage);
            imgChosenImage.setVisibility(i2);

            binding.imgLocalImage.setOnClickListener(new FilterClickListener(viewHolder.owner, 15, uri));
        }
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View itemView;
        int i2;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i3 = R.layout.item_image;
        itemView = from.inflate(i3, recyclerView, false);
        // i2 holds the ID being looked up, so on failure the exception names the missing view. For
        // example, if img_local_image is absent, i2 is that ID and its resource name goes into the
        // message.
        View findViewById = ViewBindings.findChildViewById(itemView, i2 = R.id.img_chosen_image);
        if (findViewById != null) {
            View findViewById2 = ViewBindings.findChildViewById(itemView, i2 = R.id.img_local_image);
            if (findViewById2 != null) {
                ItemImageBinding itemImageBinding = new ItemImageBinding((ConstraintLayout) itemView, (ImageView) findViewById, (ImageView) findViewById2);
                return new SelectedImageViewHolder(this, itemImageBinding);
            }
        }
        String resourceName = itemView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
