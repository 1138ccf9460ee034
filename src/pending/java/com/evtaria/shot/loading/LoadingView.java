/*
 * An ImageView that, when built from XML, reads one styled attribute from LoadingAttrs.ATTRS and
 * passes its integer value, with the context, to LoadingRendererHelper.init before setting up a
 * renderer. Any exception raised while reading attributes or setting up the renderer is caught and
 * printed, so inflation does not fail because of it.
 */
package com.evtaria.shot.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import attrs.LoadingAttrs;

import renderer.LoadingRenderer;
import renderer.LoadingRendererHelper;
import renderer.LoadingRendererImpl;

public class LoadingView extends ImageView {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, LoadingAttrs.ATTRS);

            // Index 0 is the only attribute requested, and an unset value defaults to 0.
            LoadingRendererHelper.init(context, a.getInt(0, 0));
            setLoadingRenderer(null);

            a.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLoadingRenderer(LoadingRenderer loadingRenderer) {
        new LoadingRendererImpl();
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            getVisibility();
        }
    }
}
