package app.collage.ui2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.evtaria.shot.queshot.QueShotColoredView;

/**
 * What the coloured-effect sheet's option rows change: the photo the options are computed from,
 * the effect shown under the brush layer (flattened in on save), the view that shows it and the
 * brush layer itself.
 */
public abstract class MosaicEditor extends DialogFragment {
    /**
     * Subclasses set both in onCreateView, before the option list is built.
     */
    public Bitmap originalBitmap;
    public Bitmap filteredBitmap;
    /**
     * Subclasses point these at their own views so that the option rows can change them.
     */
    public ImageView previewImageView;
    public QueShotColoredView mosaicView;
}
