package editor;

import android.view.View;

import com.elvebex.photocollagemaker.module.collagemaker.gallery.CustomGalleryFromLayoutActivity;

import app.collage.model.FilterTriple;

/**
 * Delete button on a thumbnail in a photo picker's selected-photo strip; mode picks the picker.
 * Mode 4 (template photo picker) deselects the photo, which removes its thumbnail view from the
 * strip and clears its mark in the grid.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    public final Object activity;
    public final View view;
    public final FilterTriple item;
    public final int mode;

    public ItemDeleteClickListener(Object activity, View view, FilterTriple item, int mode) {
        this.activity = activity;
        this.view = view;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 4 does anything; every other mode ignores the click.
        switch (this.mode) {
            case 4:
                ((CustomGalleryFromLayoutActivity) this.activity).onFilterSelected(this.item);
                return;
            default:
                return;
        }
    }
}
