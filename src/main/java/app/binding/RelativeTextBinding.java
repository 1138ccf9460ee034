/*
 * inflate looks up one child by id and throws a NullPointerException naming the missing resource
 * if it is absent; otherwise it casts the root and passes both views to the constructor, and
 * getRoot later returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root and one TextView, built by the caller or inflated from
 * R.layout.relative_text.
 */
public final class RelativeTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView textView;

    public RelativeTextBinding(@NonNull RelativeLayout root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /** Inflates R.layout.relative_text and binds its root and its text view. */
    @NonNull
    public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated tree unattached, so the caller
        // must add getRoot() to a parent or window itself.
        View root = inflater.inflate(com.elvebex.photocollagemaker.R.layout.relative_text, null, false);
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(root, com.elvebex.photocollagemaker.R.id.textView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(com.elvebex.photocollagemaker.R.id.textView)));
        }
        // The cast comes after the child check, so a layout that has the text view but a
        // non-RelativeLayout root throws ClassCastException here rather than the missing-view
        // error.
        return new RelativeTextBinding((RelativeLayout) root, textView);
    }
}
