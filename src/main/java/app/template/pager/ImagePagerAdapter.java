/*
 * Supplies the pages of an image pager: f inflates one row per item, starts loading that item's
 * image resource into it and adds it to the container, and a removes it again. c reports the page
 * count and g matches a view against a page object. The image request picks a scale mode from the
 * adapter's scaleType or the item's own b, adds a rounded-corner transform sized by transformSize,
 * and sets placeholder and error images. items, inflater and textColor must be set before c or f
 * runs. The two click-time fields are shared with PagerImageClickListener for tap debouncing.
 */
package app.template.pager;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvebex.photocollagemaker.R;

import e4.a_2;

import transform.TransformOptions;

import h9.c0_2;
import h9.e0_2;
import h9.y_2;

import params.ParamsBase;

import t5.b_2;


import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends u1.a_2 {

    /**
     * Must be non-null before c or f. A null list ends in b_2.j0() followed by throw null.
     */
    public List items;
    public LayoutInflater inflater;
    /**
     * Parsed by Color.parseColor for every page, so it needs a form such as "#FFFFFF"; an
     * unparsable string throws IllegalArgumentException.
     */
    public String textColor;
    public int placeholderResId;
    public int errorResId;
    /**
     * Becomes the transform radius and is doubled for its diameter.
     */
    public int transformSize;
    /**
     * 0 leaves the choice to each item's b; 2, 3 and 1 select the three scale branches in f.
     */
    public int scaleType;
    public ParamsBase clickListener;
    /**
     * Written by PagerImageClickListener on every tap, across all pages.
     */
    public long lastClickTime;
    public long previousClickTime;

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        b_2.l("container",container);
        b_2.l("object",object);
        // The page object is cast to RelativeLayout, so the object f returned must be one.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public final int c() {
        List list = this.items;
        if (list == null) {
            b_2.j0(); throw null;
        }
        return list.size();
    }

    @Override
    public final Object f(ViewGroup container, int position) {
        b_2.l("container", container);
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            b_2.j0(); throw null;
        }

        // The row is inflated without attaching; it is added to the container only after the image
        // request has been started.
        View itemView = layoutInflater.inflate(R.layout.pager_row, container, false);

        ImageView imageView = itemView.findViewById(R.id.image_view);
        LinearLayout linearLayout = itemView.findViewById(R.id.linear_layout);

        TextView textView = itemView.findViewById(R.id.text_view);
        int rgbColor = Color.parseColor(this.textColor);
        textView.setTextColor(rgbColor);

        List list = this.items;
        if (list == null) {
            b_2.j0(); throw null;
        }
        ((a_2) list.get(position)).getClass();
        b_2.f("linearLayout", linearLayout);
        // 4 is View.INVISIBLE: the layout is hidden but still takes up its space.
        linearLayout.setVisibility(4);

        ((a_2) list.get(position)).getClass();

        y_2 imageLoader = y_2.d();

        // The item's a is the image resource to load. A null aborts through b_2.j0(), and 0 is
        // rejected just below.
        Integer intResource = ((a_2) list.get(position)).a;
        if (intResource == null) {
            b_2.j0(); throw null;
        }

        int i = intResource;

        imageLoader.getClass();
        if (i == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        e0_2 request = new e0_2(imageLoader, null, i);

        // The adapter's scale type wins over the item's own one.
        c0_2 options = request.b;
        // The branches are tried in order 2, 3, 1, and each one also fires on the item's b alone.
        // For example, with scaleType 3 and an item whose b is 2, the first test is already true
        // through the item, so center crop is chosen.
        if (scaleType != 0 && scaleType == 2 || ((a_2) list.get(position)).b == 2) {
            // Center crop.
            request.c = true;
            if (options.g) {
                throw new IllegalStateException("Center crop can not be used after calling centerInside");
            }

            options.e = true;
            options.f = 17;
        } else if (scaleType != 0 && scaleType == 3 || ((a_2) list.get(position)).b == 3) {
            // Center inside.
            request.c = true;
            if (options.e) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }

            options.g = true;
        } else if (scaleType != 0 && scaleType == 1 || ((a_2) list.get(position)).b == 1) {
            // Fit.
            request.c = true;
        }

        TransformOptions transform = new TransformOptions();
        int size = this.transformSize;
        transform.radius = size;
        // For example, a transformSize of 8 gives radius 8, diameter 16 and no margin.
        transform.diameter = size * 2;
        transform.margin = 0;
        transform.cornerType = 1;
        options.getClass();
        if (transform.a() == null) {
            throw new IllegalArgumentException("Transformation key must not be null.");
        }
        // The transformation list is created on first use with room for two entries.
        if (options.h == null) {
            options.h = new ArrayList(2);
        }

        options.h.add(transform);
        i = this.placeholderResId;
        // Placeholder and error ids are checked on every page build, so both must be set to
        // non-zero values before f is called.
        if (i == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }

        request.d = i;
        i = this.errorResId;
        if (i == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }

        request.e = i;
        // This hands the built request the target ImageView; all options must be set before this
        // call.
        request.c(imageView);
        container.addView(itemView);
        // Each page gets its own listener holding its position, but the listeners share the
        // adapter's timestamps.
        imageView.setOnClickListener(new PagerImageClickListener(this, position));
        return itemView;
    }

    @Override
    public final boolean g(View view, Object obj) {
        b_2.l("view",view);
        b_2.l("obj",obj);
        // f returns the inflated row itself as the page object, so the view and the object
        // compared here are that same row.
        return b_2.c(view, obj);
    }

}
