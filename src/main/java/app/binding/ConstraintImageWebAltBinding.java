/*
 * Holds a ConstraintLayout root, an ImageView and a WebView in final fields set by the
 * constructor; callers must look these views up themselves since no inflate method exists, and
 * getRoot returns the root typed as View.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageWebAltBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WebView webView;

    public ConstraintImageWebAltBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull WebView webView) {
        this.root = root;
        this.imageView = imageView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
