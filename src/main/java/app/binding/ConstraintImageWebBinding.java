/*
 * Keeps a ConstraintLayout root together with an ImageView and a WebView, each fixed at
 * construction with no lookup or null check here; getRoot returns the root, and the caller is
 * responsible for finding the views beforehand.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageWebBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WebView webView;

    public ConstraintImageWebBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull WebView webView) {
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
