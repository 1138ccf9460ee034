/*
 * Shows a swipeable set of images whose file paths and starting index arrive in the fragment's
 * argument bundle. onCreate builds the path list and a PhotoPagerAdapter backed by a Glide request
 * manager bound to this fragment. onCreateView inflates the layout, attaches that same adapter to
 * the ViewPager and jumps to the starting page. onDestroyView detaches the adapter, while
 * onDestroy empties and drops the list, so the adapter lives as long as the fragment rather than
 * each view.
 */
package com.evtaria.shot.fragment;

import app.collage.ui.PhotoPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elvebex.photocollagemaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ImagePagerFragment extends Fragment {

    public PhotoPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public ArrayList<String> paths;
    public int currentItem = 0;

    public ImagePagerFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting with an empty list means the adapter gets a non-null list even when there are
        // no arguments or no "PATHS" entry.
        paths = new ArrayList<>();

        final Bundle args = getArguments();
        if (args != null) {
            final String[] processedPictures = args.getStringArray("PATHS");
            paths.clear();
            if (processedPictures != null) {
                final List<String> asList = Arrays.asList(processedPictures);
                // Arrays.asList gives a fixed-size view, so it is copied into a resizable
                // ArrayList; this replaces the list cleared above.
                paths = new ArrayList<>(asList);
            }
            // getInt returns 0 for a missing key, so the pager then opens on the first image.
            currentItem = args.getInt("ARG_CURRENT_ITEM");
        }
        // Glide.with(this) ties image requests to this fragment's lifecycle.
        RequestManager requestManager = Glide.with(this);
        pagerAdapter = new PhotoPagerAdapter(paths, requestManager);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View pagerView = inflater.inflate(R.layout.fragment_image_pager, container, false);
        viewPager =  pagerView.findViewById(R.id.view_pager__photos);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentItem);
        // Up to five pages on each side of the current one stay built instead of being recreated
        // while swiping.
        viewPager.setOffscreenPageLimit(5);
        return pagerView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (viewPager != null) {
            // Detaching lets the pager release its pages when only the view is destroyed and the
            // fragment and adapter survive.
            viewPager.setAdapter(null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        paths.clear();
        paths = null;
    }
}
