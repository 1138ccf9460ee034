package app.collage.ui3;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.editor.FilterClickListener;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

import databinding.ItemImageBinding;

import functions.FilterCallback;

import recycler.BaseHolder;

/**
 * The strip of images already chosen on the select-images screen: one item_image thumbnail per
 * selected Uri, in selection order. A tap goes through FilterClickListener case 16 to the
 * listener, which removes the image from the selection.
 */
public final class ImageItemAdapter extends ListAdapter<Uri, BaseHolder> {
    public final FilterCallback listener;

    public ImageItemAdapter(ImageClickListener listener) {
        // ListAdapter diffs each submitted list with this callback, so only changed thumbnails
        // rebind.
        super(new UriDiffCallback(1));
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        // The grid's cells fill their column; the strip's are 100dp squares side by side.
        int size = (int) (100 * parent.getResources().getDisplayMetrics().density);
        // getLayoutParams is non-null because the item was inflated against parent; this overrides
        // the layout's own size.
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;
        ItemImageBinding binding = new ItemImageBinding((ConstraintLayout) itemView,
                (ImageView) itemView.findViewById(R.id.img_chosen_image),
                (ImageView) itemView.findViewById(R.id.img_local_image));
        return new ImageItemViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        Uri uri = getItem(position);
        ImageView image = ((ImageItemViewHolder) holder).binding.imgLocalImage;
        Glide.with(image.getContext()).load(uri).placeholder(R.drawable.img_placeholder).centerCrop().into(image);
        // A new listener on each bind, so a recycled holder removes the Uri it now shows, not an
        // earlier one.
        image.setOnClickListener(new FilterClickListener(this, 16, uri));
    }
}
