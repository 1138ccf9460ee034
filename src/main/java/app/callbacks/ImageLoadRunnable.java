package app.callbacks;

import android.graphics.Bitmap;

import com.evtaria.shot.activities.QueShotGridActivity;

import h9.c0_2;
import h9.d0_2;
import h9.e0_2;
import h9.j0_2;
import h9.k0_2;
import h9.y_2;

import layouts.GridLayout;

import java.util.ArrayList;

/**
 * Runnable used by the grid activity: action 0 slides the tools bar down, action 1 restores its
 * full opacity, and any other action starts loading the selected images.
 */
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
                    if (activity.imagePaths.size() > ((GridLayout) activity.queShotLayout).getAreaCount()) {
                        count = ((GridLayout) activity.queShotLayout).getAreaCount();
                    } else {
                        count = activity.imagePaths.size();
                    }

                    for (int i = 0; i < count; i++) {
                        // Each image gets its own BitmapCollector, which shares one result list
                        // and the expected count. This lets the collector detect when all images
                        // have arrived.
                        final BitmapCollector target = new BitmapCollector(activity, collector, count);

                        e0_2 creator = y_2.d().e("file:///" + activity.imagePaths.get(i));
                        int size = activity.imageSize;
                        c0_2 builder = creator.b;
                        builder.a(size, size);
                        if (builder.e) {
                            throw new IllegalStateException("Center inside can not be used after calling centerCrop");
                        }
                        // hasImage drops to 0 when the request has neither a URI nor a resource
                        // id. The target is then handed to the loader and no load is queued.
                        int hasImage = 1;
                        builder.g = true;
                        // RGB_565 images use 2 bytes per pixel, half of ARGB_8888, with no alpha
                        // channel.
                        Bitmap.Config config = Bitmap.Config.RGB_565;
                        if (config == null) {
                            throw new IllegalArgumentException("config == null");
                        }
                        builder.i = config;
                        long nanoTime = System.nanoTime();
                        k0_2.a();
                        if (creator.c) {
                            throw new IllegalStateException("Fit cannot be used with a Target.");
                        }
                        if (builder.a == null && builder.b == 0) {
                            hasImage = 0;
                        }
                        y_2 loader = creator.a;
                        if (hasImage == 0) {
                            loader.a(target);
                            creator.b();
                        } else {
                            // Serve from the memory cache when possible, otherwise queue the load
                            d0_2 request = creator.a(nanoTime);
                            String requestKey = k0_2.b(request);
                            Bitmap bitmap = loader.f(requestKey);
                            // A cache hit delivers the bitmap to the target at once,
                            // synchronously. Otherwise the load is queued, and the bitmap is
                            // delivered later.
                            if (bitmap != null) {
                                loader.a(target);
                                target.a(bitmap);
                            } else {
                                creator.b();
                                loader.c(new j0_2(creator.a, target, request, creator.e, requestKey));
                            }
                        }

                        // The target is added to activity.loadTargets for every image, whether it
                        // was served from the cache, queued or given no load.
                        activity.loadTargets.add(target);
                    }
            break;
            }
        }
    }
}
