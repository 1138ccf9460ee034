/*
 * Holds the tab bar's views, set once by the constructor; getRoot returns the LinearLayout so the
 * binding serves wherever a ViewBinding is expected.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the image picker's tab bar: the "All images" and "Albums" tab labels.
 */
public final class SelectImageTabsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvAllImages;
    @NonNull
    public final TextView tvAlbums;

    /**
     * Takes views already inflated and looks nothing up, so the caller must pass the tab bar's own
     * root and labels.
     */
    public SelectImageTabsBinding(@NonNull LinearLayout root, @NonNull TextView tvAllImages,
            @NonNull TextView tvAlbums) {
        this.root = root;
        this.tvAllImages = tvAllImages;
        this.tvAlbums = tvAlbums;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
