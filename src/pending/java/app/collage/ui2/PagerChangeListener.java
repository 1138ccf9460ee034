/*
 * Owner is cast by type: SliderFragment for the three pager types, ImageSlider otherwise. For a
 * SliderFragment, onPageSelected does nothing and onPageScrolled does the work while the offset is
 * positive: the fractional position is rounded to an item index, the color or texture is applied
 * to the preview text, and the choice and its index go into the fragment's FilterState. For an
 * ImageSlider, only onPageSelected acts, redrawing the dots.
 */
package app.collage.ui2;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.denzcoskun.imageslider.ImageSlider;

import compat.DrawableLoader;
import pager.PageChangeListener;
import state.FilterState;
import style.FilterItem;
import util.Utils;

/**
 * Shared page listener: type 0 drives the text color pager, 1 the texture pager,
 * 2 the background color pager, any other type updates the dots of an {@link ImageSlider}.
 */
public final class PagerChangeListener implements PageChangeListener {
    public final int type;
    /**
     * Untyped; a type that does not match owner's class ends in a ClassCastException on the first
     * callback that casts it.
     */
    public final Object owner;

    public PagerChangeListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                ImageSlider imageSlider = (ImageSlider) this.owner;
                // Stores position in the slider's B field, gives every dot the drawable loaded
                // from I, then gives the dot at position the one loaded from H, so exactly one dot
                // differs.
                imageSlider.B = position;
                ImageView[] dots = imageSlider.A;
                // A null dot array or a null entry goes to Utils.throwNullPointer followed by
                // throw null, so that path never returns normally; position must also lie within
                // A's length.
                if (dots != null) {
                    for (ImageView dot : dots) {
                        if (dot != null) {
                            dot.setImageDrawable(DrawableLoader.getDrawable(imageSlider.getContext(), imageSlider.I));
                        } else {
                            Utils.throwNullPointer();
                            throw null;
                        }
                    }
                    ImageView selectedDot = imageSlider.A[position];
                    if (selectedDot != null) {
                        selectedDot.setImageDrawable(DrawableLoader.getDrawable(imageSlider.getContext(), imageSlider.H));
                        return;
                    } else {
                        Utils.throwNullPointer();
                        throw null;
                    }
                }
                Utils.throwNullPointer();
                throw null;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        switch (this.type) {
            case 0:
                // Only positive offsets act, so a pager resting exactly on a page (offset 0)
                // changes nothing here.
                if (positionOffset > 0.0f) {
                    SliderFragment colorFragment = (SliderFragment) this.owner;
                    // 4, 0 and 8 are View.INVISIBLE, VISIBLE and GONE: moving to the color pager
                    // shows its indicator and highlight and hides the texture ones.
                    if (colorFragment.colorIndicator.getVisibility() == 4) {
                        colorFragment.colorIndicator.setVisibility(0);
                        colorFragment.colorHighlight.setVisibility(0);
                        colorFragment.textureIndicator.setVisibility(4);
                        colorFragment.textureHighlight.setVisibility(8);
                    }
                    // The texture shader is removed first because a paint shader overrides the
                    // plain text color.
                    colorFragment.previewText.getPaint().setShader(null);
                    // Example: position 2 with offset 0.6 gives 2.6, which rounds to item 3.
                    float colorPosition = position + positionOffset;
                    int parseColor;
                    // Past the end of colorItems the color falls back to -1, opaque white, yet the
                    // index stored below is still the rounded value.
                    if (Math.round(colorPosition) < colorFragment.colorItems.size()) {
                        parseColor = Color.parseColor(((FilterItem) colorFragment.colorItems.get(Math.round(colorPosition))).getColorCode());
                    } else {
                        parseColor = -1;
                    }
                    colorFragment.previewText.setTextColor(parseColor);
                    colorFragment.textState.textColorIndex = Math.round(colorPosition);
                    FilterState filterState = colorFragment.textState;
                    filterState.textColor = parseColor;
                    filterState.textShader = null;
                    return;
                }
                return;
            case 1:
                if (positionOffset > 0.0f) {
                    SliderFragment textureFragment = (SliderFragment) this.owner;
                    if (textureFragment.textureIndicator.getVisibility() == 4) {
                        textureFragment.textureIndicator.setVisibility(0);
                        textureFragment.textureHighlight.setVisibility(0);
                        textureFragment.colorIndicator.setVisibility(4);
                        textureFragment.colorHighlight.setVisibility(8);
                    }
                    float texturePosition = position + positionOffset;
                    // The rounded index is not clamped here, so it must be below
                    // textureItems.size(); MIRROR tiling repeats the bitmap reflected in both
                    // directions.
                    BitmapShader bitmapShader = new BitmapShader(((FilterItem) textureFragment.textureItems.get(Math.round(texturePosition))).getBitmap(), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                    textureFragment.previewText.setLayerType(1, null);
                    textureFragment.previewText.getPaint().setShader(bitmapShader);
                    FilterState textureState = textureFragment.textState;
                    textureState.textShader = bitmapShader;
                    textureState.textShaderIndex = Math.round(texturePosition);
                    return;
                }
                return;
            case 2:
                if (positionOffset > 0.0f) {
                    SliderFragment backgroundFragment = (SliderFragment) this.owner;
                    if (backgroundFragment.backgroundIndicator.getVisibility() == 4) {
                        backgroundFragment.backgroundIndicator.setVisibility(0);
                        backgroundFragment.backgroundHighlight.setVisibility(0);
                    }
                    backgroundFragment.textState.backgroundEnabled = true;
                    // Setting the check fires any attached ApplyCheckListener; since
                    // backgroundEnabled was just set to true, that listener keeps the box checked.
                    if (!backgroundFragment.backgroundCheckBox.isChecked()) {
                        backgroundFragment.backgroundCheckBox.setChecked(true);
                    }
                    float backgroundPosition = position + positionOffset;
                    int index = Math.round(backgroundPosition);
                    // The index is clamped into colorItems: with 12 items, position 11 and offset
                    // 0.7 give 11.7, which rounds to 12 and becomes 11; the stored index below is
                    // still the unclamped 12.
                    if (index >= backgroundFragment.colorItems.size()) {
                        index = backgroundFragment.colorItems.size() - 1;
                    } else if (index < 0) {
                        index = 0;
                    }
                    int color = Color.parseColor(((FilterItem) backgroundFragment.colorItems.get(index)).getColorCode());
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Only the hue comes from the pager: alpha and corner radius are taken from
                    // the state, with the radius converted from dp to px using Q().
                    gradientDrawable.setColor(Color.argb(backgroundFragment.textState.backgroundAlpha, red, green, blue));
                    gradientDrawable.setCornerRadius(Utils.dpToPx(backgroundFragment.Q(), backgroundFragment.textState.backgroundCornerRadius));
                    backgroundFragment.previewText.setBackground(gradientDrawable);
                    FilterState backgroundState = backgroundFragment.textState;
                    backgroundState.backgroundColor = color;
                    backgroundState.backgroundColorIndex = Math.round(backgroundPosition);
                    backgroundFragment.backgroundSeekBar.setEnabled(true);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
