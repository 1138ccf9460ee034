package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

/**
 * Utils for handling the rippleColor when there are multiple states.
 */
public abstract class ColorStateUtils {

    /**
     * Used as the tag for the warning logged by ensureOpaqueDefault.
     */
    public static final String logTag = ColorStateUtils.class.getSimpleName();

    public static final int[] pressedState = {android.R.attr.state_pressed};
    public static final int[] focusedState = {android.R.attr.state_focused};
    public static final int[] selectedPressedState = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] selectedState = {android.R.attr.state_selected};
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Creates a ColorStateList from {@code tintColor} in which the alpha of each state's color
     * is multiplied by a factor of 2 (capped at 255).
     * <p>
     * The following states are used:
     * <ul>
     * <li>selected (with the selected and pressed color)</li>
     * <li>focused</li>
     * <li>normal (with the pressed color)</li>
     * </ul>
     *
     * @param tintColor the ColorStateList which would be used to create the rippleColor.
     */
    public static ColorStateList createRippleColor(ColorStateList tintColor) {

        // Three states, filled in the order below; ColorStateList returns the color of the first
        // spec that matches.
        final int[][] states = new int[3][];
        final int[] colors = new int[3];
        int i = 0;

        // Selected, using the selected and pressed color
        states[i] = selectedState;
        // The selected ripple takes the tint's selected+pressed color, not its plain selected
        // color.
        colors[i] = resolveStateColor(tintColor, selectedPressedState);
        i++;

        // Focused
        states[i] = focusedState;
        colors[i] = resolveStateColor(tintColor, focusedState);
        i++;

        // Default state, using the pressed color
        states[i] = StateSet.NOTHING;
        colors[i] = resolveStateColor(tintColor, pressedState);
        i++;

        return new ColorStateList(states, colors);
    }

    /**
     * Returns the color for {@code state} (0 when the list is null) with its alpha doubled,
     * capped at 255.
     */
    public static int resolveStateColor(ColorStateList baseColorStateList, int[] state) {
        // A null list yields color 0, whose alpha is 0 and stays 0 after doubling, so the result
        // is transparent.
        int colorForState = baseColorStateList != null
                ? baseColorStateList.getColorForState(state, baseColorStateList.getDefaultColor())
                : 0;
        // Alpha 64 becomes 128; alpha 144 would be 288 and is capped to 255.
        int alpha = Math.min(Color.alpha(colorForState) * 2, 255);
        return ColorUtils.setAlphaComponent(colorForState, alpha);
    }

    /**
     * Returns a transparent list for null and otherwise the same list unchanged; at most it logs a
     * warning.
     */
    public static ColorStateList ensureOpaqueDefault(ColorStateList colorStateList) {
        if (colorStateList == null) {
            int defaultColor = Color.TRANSPARENT;
            return ColorStateList.valueOf(defaultColor);
        } else {
            // Warns only on API 27 and below, and only when the default is fully transparent while
            // enabled+pressed is not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(colorStateList.getDefaultColor()) == 0
                    && Color.alpha(colorStateList.getColorForState(enabledPressedState, Color.TRANSPARENT)) != 0) {
                Log.w(
                        logTag,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return colorStateList;
        }
    }

    /**
     * True only when state_enabled and at least one of focused, pressed or hovered are present; an
     * empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] extraStates) {
        boolean enabled = false;
        boolean active = false;

        // A null array throws NullPointerException here.
        for (int extraState : extraStates) {
            if (extraState == android.R.attr.state_enabled) {
                enabled = true;
            } else if (extraState == android.R.attr.state_focused
                    || extraState == android.R.attr.state_pressed
                    || extraState == android.R.attr.state_hovered) {
                active = true;
            }
        }

        return enabled && active;
    }

}
