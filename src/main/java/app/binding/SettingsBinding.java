/*
 * Groups the settings screen's views into one object built from views the caller already holds. It
 * gives typed fields for each row's icon and label and for the version text, and getRoot returns
 * the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_settings: the icon and label of each of the five settings rows (feedback,
 * rate, share app, privacy policy, help) and the version text.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Icons are declared in the order feedback, help, privacy policy, rate, share app, which
     * differs from the row order listed above. The labels follow in that same order.
     */
    @NonNull
    public final ImageView imgFeedback;
    @NonNull
    public final ImageView imgHelp;
    @NonNull
    public final ImageView imgPrivacyPolicy;
    @NonNull
    public final ImageView imgRate;
    @NonNull
    public final ImageView imgShareApp;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvShareApp;
    @NonNull
    public final TextView tvVersion;

    /**
     * The constructor takes five ImageViews and then six TextViews. Arguments of one type can be
     * swapped without a compile error, so callers must follow the parameter order exactly.
     */
    public SettingsBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgFeedback, @NonNull ImageView imgHelp,
            @NonNull ImageView imgPrivacyPolicy, @NonNull ImageView imgRate, @NonNull ImageView imgShareApp,
            @NonNull TextView tvFeedback, @NonNull TextView tvHelp, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvRate, @NonNull TextView tvShareApp, @NonNull TextView tvVersion) {
        this.root = root;
        this.imgFeedback = imgFeedback;
        this.imgHelp = imgHelp;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgRate = imgRate;
        this.imgShareApp = imgShareApp;
        this.tvFeedback = tvFeedback;
        this.tvHelp = tvHelp;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRate = tvRate;
        this.tvShareApp = tvShareApp;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
