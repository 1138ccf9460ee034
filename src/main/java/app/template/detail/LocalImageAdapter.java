/*
 * Shows a paged list of image Uris as tiles. Each tile is an inflated layout around a single
 * ImageView, which Glide fills and which gets a click listener carrying its Uri. Paging compares
 * items with DIFF_CALLBACK, and every holder created here is a TemplateViewHolder2 built on an
 * ItemBinding.
 */
package app.template.detail;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;

import app.binding.ItemBinding;
import app.collage.ui3.UriDiffCallback;
import app.ui.editor.FilterClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elvebex.photocollagemaker.R;

import callback.ClickCallback;
import androidx.viewbinding.ViewBindings;
import internal.Intrinsics;
import functions.FilterCallback;
import recycler.BaseHolder;

public final class LocalImageAdapter
extends PagingDataAdapter<Uri, BaseHolder> {
    /**
     * Static, so all instances share one comparer, which is handed to the PagingDataAdapter
     * superclass to diff pages of Uris.
     */
    public static final UriDiffCallback DIFF_CALLBACK = new UriDiffCallback(2);
    /**
     * Set once from the constructor argument and never reassigned here.
     */
    public final FilterCallback onItemClick;

    public LocalImageAdapter(ClickCallback clickCallback) {
        super(DIFF_CALLBACK);
        this.onItemClick = clickCallback;
    }

    @Override
    public final void onBindViewHolder(BaseHolder baseHolder, int n) {
        // The cast holds because onCreateViewHolder returns only TemplateViewHolder2 instances.
        TemplateViewHolder2 holder = (TemplateViewHolder2)baseHolder;
        Uri uri = (Uri)this.getItem(n);
        // getItem returns null for a position whose item is not loaded yet. Such a holder is left
        // as it was, with no new image request and no new listener.
        if (uri != null) {
            ItemBinding binding = holder.binding;
            // Glide shows the placeholder drawable until the Uri decodes, then center-crops the
            // image to fill the view.
            RequestBuilder requestBuilder = (RequestBuilder)((RequestBuilder)Glide.with(((ImageView)binding.view).getContext()).load(uri).placeholder(R.drawable.img_placeholder)).centerCrop();
            ImageView imageView = (ImageView)binding.view;
            requestBuilder.into(imageView);
            // A new listener is set on every bind, so a recycled view's listener carries the Uri
            // it now shows rather than the one it held before.
            imageView.setOnClickListener(new FilterClickListener(holder.host, 19, uri));
        }
    }

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_image_template, parent, false);
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.img_local_image_template);
        // Fails at creation with the resource name if the layout lacks the image view, rather than
        // binding to null later.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.img_local_image_template);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemBinding binding = new ItemBinding(1, imageView, (ConstraintLayout)view);
        return new TemplateViewHolder2(this, binding);
    }
}
