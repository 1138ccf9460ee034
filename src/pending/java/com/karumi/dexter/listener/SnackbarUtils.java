/*
 * Shows a Material-style snackbar without going through Snackbar.make. It climbs from the given
 * view to a host ViewGroup, inflates a content layout chosen by two theme attributes, and passes
 * it to an n_2 instance. It then sets the message, the duration and an optional action button. The
 * duration is adjusted for accessibility before the ImageCache singleton, under its lock, either
 * refreshes its current record, updates its next record or queues a new one.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.elvebex.photocollagemaker.R;

import app.cache.CacheRef;
import app.cache.DismissCallback;
import app.cache.ImageCache;
import app.cache.ManagedCallback;

import app.ui.editor.FilterClickListener;

import app.cache.n_2;

public class SnackbarUtils {


    /**
     * Show snackbar
     *
     * @param v          used to find appropriate root view
     * @param msg        message to show
     * @param duration   show duration
     * @param actionText text of action
     * @param listener   action click listener
     */
    public static void show(View v, String msg, int duration, String actionText, View.OnClickListener listener, DismissCallback dismissCallback) {

        // Holds the host found so far; it stays null only if neither v nor any ancestor is a
        // CoordinatorLayout or a FrameLayout.
        ViewGroup viewGroup = null;


        int[] ATTRS = n_2.C;
        // Stops at the first CoordinatorLayout or at the window's content FrameLayout; any other
        // FrameLayout is kept and the climb goes on, so the outermost such FrameLayout wins when
        // neither stop is reached.
        while (v != null) {
            if (v instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) v;
                break;
            } else if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) v;
                    break;
                } else {
                    viewGroup = (ViewGroup) v;
                }
            }

            if (v != null) {
                final ViewParent parent = v.getParent();
                // The climb ends when the parent is not a View, as at the root of the hierarchy.
                v = parent instanceof View ? (View) parent : null;
            }
        }

        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = viewGroup.getContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Only indexes 0 and 1 of the attribute array are read; -1 marks a missing resource.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        int backgroundId = a.getResourceId(0, -1);
        int contentId = a.getResourceId(1, -1);
        a.recycle();
        int layoutId;
        // The mtrl layout is used only when both attributes resolve; otherwise the design layout
        // is used.
        if (backgroundId != -1 && contentId != -1) {
            layoutId = R.layout.mtrl_layout_snackbar_include;
        } else {
            layoutId = R.layout.design_layout_snackbar_include;
        }

        // attachToRoot is false, so the inflated layout is not added to viewGroup here; the same
        // object is passed twice to the n_2 constructor.
        SnackbarContentLayout callback = (SnackbarContentLayout) mInflater.inflate(layoutId, viewGroup, false);
        n_2 snackbar = new n_2(context, viewGroup, callback, callback);

        // Reads the content layout back as child 0 of field i to reach the message and action
        // views.
        SnackbarContentLayout layout = (SnackbarContentLayout) snackbar.i.getChildAt(0);
        TextView messageView = layout.getMessageView();
        messageView.setText(msg);
        snackbar.k = duration;

        // The action is touched only when both the text and the listener are non-null; an empty
        // text hides the button, clears its listener and sets B to false.
        if (actionText != null && listener != null) {
            Button button = layout.getActionView();
            if (TextUtils.isEmpty(actionText)) {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                snackbar.B = false;
            } else {
                snackbar.B = true;
                button.setVisibility(View.VISIBLE);
                button.setText(actionText);
                // The button's click goes through a FilterClickListener built from the snackbar,
                // the code 2 and the caller's listener.
                button.setOnClickListener(new FilterClickListener(snackbar, 2, listener));
            }
        }

        ImageCache cache = ImageCache.getInstance();
        int mDuration;
        // Indefinite bars keep their duration. From API 29 the accessibility manager's recommended
        // timeout is used, with the controls flag added when B is true. Below 29, a bar with B
        // true under touch exploration becomes indefinite; for example, LENGTH_SHORT with TalkBack
        // on API 28 never times out.
        if (snackbar.k == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            mDuration = BaseTransientBottomBar.LENGTH_INDEFINITE;
        } else {
            int recommendedDuration;
            if (Build.VERSION.SDK_INT >= 29) {
                recommendedDuration = snackbar.A.getRecommendedTimeoutMillis(snackbar.k, (snackbar.B ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                if (snackbar.B && snackbar.A.isTouchExplorationEnabled()) {
                    recommendedDuration = BaseTransientBottomBar.LENGTH_INDEFINITE;
                } else {
                    recommendedDuration = snackbar.k;
                }
            }
            mDuration = recommendedDuration;
        }

        // Refresh the record if this snackbar is already shown, otherwise queue it as the next one.
        ManagedCallback managedCallback = snackbar.t;
        synchronized (cache.lock) {
            if (cache.isCurrent(managedCallback)) {
                CacheRef current = cache.currentRecord;
                current.duration = mDuration;
                // Pending timeout messages for the current record are removed before a new one is
                // scheduled, so only one timeout stays pending with the new duration.
                cache.handler.removeCallbacksAndMessages(current);
                cache.scheduleTimeout(cache.currentRecord);
            } else {
                CacheRef next = cache.nextRecord;
                // Identity check on the weak reference: showing the same callback again only
                // updates the queued duration instead of replacing the next record.
                if (next != null && managedCallback != null && next.callbackRef.get() == managedCallback) {
                    cache.nextRecord.duration = mDuration;
                } else {
                    cache.nextRecord = new CacheRef(mDuration, managedCallback);
                }
                CacheRef current = cache.currentRecord;
                // When there is no current record, or cancelRecord(current, 4) returns false, the
                // current slot is cleared and showNext runs at once; otherwise nothing more
                // happens here.
                if (current == null || !cache.cancelRecord(current, 4)) {
                    cache.currentRecord = null;
                    cache.showNext();
                }
            }
        }
    }
}
