package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.template.pager.ImagePagerAdapter;

import com.elvebex.photocollagemaker.R;

import java.util.List;

import params.ParamsBase;

/**
 * Stand-in for denzcoskun's ImageSlider view (no registry serves it): a ViewPager that pages the
 * given slides (e4.a_2) through the app's copied slider adapter, ImagePagerAdapter, with rounded
 * corners and center crop, and hands taps to the item click listener.
 */
public class ImageSlider extends FrameLayout {
    private final ViewPager viewPager;
    private ImagePagerAdapter adapter;
    private ParamsBase itemClickListener;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a pager: no dot indicator or auto-cycling, which the library's ImageSlider offers.
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List imageList) {
        adapter = new ImagePagerAdapter();
        adapter.items = imageList;
        adapter.inflater = LayoutInflater.from(getContext());
        adapter.textColor = "#FFFFFF";
        adapter.placeholderResId = R.drawable.img_placeholder;
        adapter.errorResId = R.drawable.img_placeholder;
        adapter.transformSize = 16;
        adapter.clickListener = itemClickListener;
        viewPager.setAdapter(adapter);
    }

    public void setItemClickListener(ParamsBase listener) {
        itemClickListener = listener;
        if (adapter != null) {
            adapter.clickListener = listener;
        }
    }
}
