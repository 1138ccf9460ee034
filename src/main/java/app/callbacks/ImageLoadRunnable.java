/*
 * Runs one of three jobs on the grid activity, chosen by the action code: 0 slides the tools bar
 * down, 1 makes it fully opaque, and any other value starts loading the chosen image files.
 * Loading asks Glide for each path up to the layout's area count, fitting each image inside an
 * imageSize square and preferring RGB_565. Each result goes to its own BitmapCollector, and all
 * the collectors share one list and the expected count. Each collector is added to
 * activity.loadTargets.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.evtaria.shot.activities.QueShotGridActivity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import grid.CollageLayout;

import java.io.File;
import java.util.ArrayList;

public final class ImageLoadRunnable implements Runnable {
    
    public final int action;
    public final QueShotGridActivity activity;
    
    public ImageLoadRunnable(QueShotGridActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
    switch (action) {
        case 0: {
            activity.slideDown(activity.toolsLayout);
            break;
            }
        case 1: {
            activity.toolsLayout.setAlpha(1.0F);
            break;
            }
        default: {
            QueShotGridActivity instance=QueShotGridActivity.instance;
            int count = 0;

                    ArrayList<Bitmap> collector = new ArrayList<>();

                    // Load no more images than the layout has areas
                    if (activity.imagePaths.size() > ((CollageLayout) activity.queShotLayout).getAreaCount()) {
                        count = ((CollageLayout) activity.queShotLayout).getAreaCount();
                    } else {
                        count = activity.imagePaths.size();
                    }

                    for (int i = 0; i < count; i++) {
                        final BitmapCollector target = new BitmapCollector(activity, collector, count);

                        int size = activity.imageSize;
                        Glide.with(activity).asBitmap().load(new File(activity.imagePaths.get(i)))
                                .override(size, size).centerInside().format(DecodeFormat.PREFER_RGB_565)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        target.addBitmap(bitmap);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });

                        // The target is kept in activity.loadTargets until its bitmap arrives.
                        activity.loadTargets.add(target);
                    }
            break;
            }
        }
    }
}
