/*
 * Gives typed access to the views of the screen shown after saving. The constructor stores each
 * view it is given, and getRoot returns the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of {@code activity_share_from_template}, the screen shown after a template was saved:
 * the saved picture, back and home buttons and the three share buttons.
 */
public final class ActivityShareFromTemplateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivBackToHome;
    @NonNull
    public final ImageView ivShareToFacebook;
    @NonNull
    public final ImageView ivShareToInstagram;
    @NonNull
    public final ImageView ivShareToOthers;
    /**
     * The only image view here that displays content; the other five act as buttons.
     */
    @NonNull
    public final ImageView myImg;

    /**
     * Stores each argument as given without looking anything up, so the caller must supply all
     * seven views.
     */
    public ActivityShareFromTemplateBinding(@NonNull RelativeLayout root, @NonNull ImageView btnBack,
            @NonNull ImageView ivBackToHome, @NonNull ImageView ivShareToFacebook,
            @NonNull ImageView ivShareToInstagram, @NonNull ImageView ivShareToOthers,
            @NonNull ImageView myImg) {
        this.root = root;
        this.btnBack = btnBack;
        this.ivBackToHome = ivBackToHome;
        this.ivShareToFacebook = ivShareToFacebook;
        this.ivShareToInstagram = ivShareToInstagram;
        this.ivShareToOthers = ivShareToOthers;
        this.myImg = myImg;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the concrete layout without a
     * cast.
     */
    @Override
    @NonNull
    public final RelativeLayout getRoot() {
        return this.root;
    }
}
