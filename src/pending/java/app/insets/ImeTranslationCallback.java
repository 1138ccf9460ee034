package app.insets;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import app.view.AnimationInfo;
import app.view.WindowInsetsCompat;
import app.math.MathUtils;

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

    /**
     * Translates the view for the first running animation whose type mask includes the IME bit,
     * then stops; later animations in the list are ignored.
     */
    public final void applyInsets(WindowInsetsCompat insets, List list)
    {
        for (AnimationInfo anim : (List<AnimationInfo>) list)
        {
            // 8 is the IME inset type
            if ((anim.animation.getTypeMask() & 8) != 0)
            {
                // With a fraction of 0 the lerp yields its start value, baseTranslationY, whatever
                // the animation bounds are.
                float translationY = MathUtils.lerp(baseTranslationY,
                        anim.animation.getBounds(), 0);
                view.setTranslationY(translationY);
                return;
            }
        }
    }
}
