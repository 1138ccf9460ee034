/*
 * Makes each settings label act as its icon by calling performClick on the icon picked by index,
 * so the icon's own listener does the work and label and icon always behave alike.
 */
package app.settings;

import android.view.View;

import app.binding.SettingsBinding;

/**
 * Forwards a click on a settings label to the matching icon.
 */
public final class ButtonClickDelegate implements View.OnClickListener {

    public final int index;
    public final SettingsBinding binding;

    public ButtonClickDelegate(SettingsBinding binding, int index) {

        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {

        int index = this.index;
        SettingsBinding binding = this.binding;
        // Index 0 is feedback, 1 rate, 2 share, 3 privacy policy, and any other value, such as the
        // 4 used by SettingsFragment, is help; these must match the action codes given to
        // SettingsClickListener for the same row.
        switch (index) {
            case 0:
                int i = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("$this_apply", binding);
                binding.imgFeedback.performClick();
                return;
            case 1:
                int i2 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("$this_apply", binding);
                binding.imgRate.performClick();
                return;
            case 2:
                int i3 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("$this_apply", binding);
                binding.imgShareApp.performClick();
                return;
            case 3:
                int i4 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("$this_apply", binding);
                binding.imgPrivacyPolicy.performClick();
                return;
            default:
                int i5 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("$this_apply", binding);
                binding.imgHelp.performClick();
        }
    }
}
