package recycler;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import app.collage.ui3.ImageClickListener;
import app.collage.ui3.UriDiffCallback;

import com.bumptech.glide.Glide;
import com.elvebex.photocollagemaker.R;

/**
 * The strip of images already chosen on the select-images screen: one thumbnail per selected Uri,
 * in selection order; tapping one hands its Uri to the click listener (which removes it).
 */
public final class AlbumsAdapter extends ListAdapter<Uri, BaseHolder> {
    public final ImageClickListener listener;

    public AlbumsAdapter(ImageClickListener listener) {
        super(new UriDiffCallback(1));
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new BaseHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        Uri uri = getItem(position);
        ImageView image = holder.itemView.findViewById(R.id.img_local_image);
        Glide.with(image.getContext()).load(uri).placeholder(R.drawable.img_placeholder).centerCrop().into(image);
        image.setOnClickListener(view -> listener.invoke(uri));
    }
}
