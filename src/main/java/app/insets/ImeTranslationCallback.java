/*
 * Slides a view back to its resting position while the soft keyboard animates. applyInsets looks
 * through the running inset animations for the first one carrying the IME bit. It sets the view's
 * translation by interpolating from baseTranslationY to 0 with that animation's eased fraction.
 * For example, a base of 100 at fraction 0.25 gives 75. Other animations are ignored.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public final class ImeTranslationCallback
{
    public final View view;
    public int insetTypes;
    public WindowInsets insets;
    public int baseTranslationY;
    public final int[] location = new int[2];

    public ImeTranslationCallback(View view)
    {
        this.view = view;
    }

    public final void applyInsets(WindowInsetsCompat insets, List list)
    {
        for (WindowInsetsAnimationCompat anim : (List<WindowInsetsAnimationCompat>) list)
        {
            // 8 is the IME inset type
            if ((anim.getTypeMask() & 8) != 0)
            {
                // Moves from baseTranslationY back to 0 as the animation runs.
                float translationY = AnimationUtils.lerp(baseTranslationY,
                        0, anim.getInterpolatedFraction());
                view.setTranslationY(translationY);
                return;
            }
        }
    }
}
