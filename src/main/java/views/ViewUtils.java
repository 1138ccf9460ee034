package views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

/**
 * View helpers of ItemAdapter: a child lookup as view bindings do it, and loading an image file
 * into an ImageView with Glide.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Only the root's descendants are searched, not the root itself. The result is null when
        // no child has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void loadImage(Context context, ImageView imageView, String path) {
        // Glide ties the load to the context's lifecycle and clears any earlier request on the
        // same view.
        Glide.with(context).load(path).into(imageView);
    }
}
