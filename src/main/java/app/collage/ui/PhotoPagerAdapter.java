/*
 * ViewPager adapter that shows one full image per path, loaded through Glide. instantiateItem
 * inflates a page, loads the image and adds the page, and destroyItem removes it and cancels its
 * load. The page view itself is the key that isViewFromObject compares. Tapping an image triggers
 * the back action on the hosting activity.
 */
package app.collage.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvebex.photocollagemaker.R;

import java.io.File;
import java.util.List;

public final class PhotoPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public com.bumptech.glide.RequestManager requestManager;
    public List imagePaths;

    public PhotoPagerAdapter(List imagePaths, com.bumptech.glide.RequestManager requestManager) {
        this.imagePaths = imagePaths;
        this.requestManager = requestManager;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        View view = (View) obj;
        viewGroup.removeView(view);
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        // Clearing the request stops any pending Glide load or stale image for the removed page.
        requestManager.clear(view);
    }

    @Override
    public final int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        // POSITION_NONE makes ViewPager treat every page as gone on notifyDataSetChanged, so all
        // pages are rebuilt from the current path list.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Uri uri;
        Context context = container.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_photo_pager, container, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.image_view_pager);
        String imagePath = (String) this.imagePaths.get(position);
        // Any path beginning with "http", including https, is parsed as a URI; others are treated
        // as files, so "/sdcard/a.jpg" becomes a file URI.
        if (imagePath.startsWith("http")) {
            uri = Uri.parse(imagePath);
        } else {
            uri = Uri.fromFile(new File(imagePath));
        }

        //LOAD IMAGE BẰNG GLIDE

        boolean z = true;
        // Loading is skipped when the hosting activity is destroyed or finishing, so no request is
        // made for a screen that is going away.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                z = false;
            }
        }
        if (z) {
            com.bumptech.glide.request.RequestOptions requestOptions =  new com.bumptech.glide.request.RequestOptions();
            // GIFs load as still images at up to 800 by 800 pixels with no extra transform.
            requestOptions.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                    .dontTransform()
                    .override(800, 800);

            com.bumptech.glide.RequestManager requestManager = this.requestManager;
            // The manager's defaults are replaced under its lock before the load starts, so this
            // request begins from these options.
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(requestOptions);
            }
            // A 0.1 thumbnail shows a tenth-size preview while the full image loads.
            requestManager.load(uri).thumbnail(0.1f).into(imageView);
        }
        // The listener is set even when the load was skipped, so a tap still goes back.
        imageView.setOnClickListener(new BackClickListener(context));
        container.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The inflated page view is its own key object, so identity comparison is enough.
        return view == obj;
    }
}
