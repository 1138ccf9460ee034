/*
 * Builds the settings screen's view binding by hand, looking up each required view and failing
 * with the resource name of the first one absent. initViews loads the app's PackageInfo into
 * packageInfo, which getAppPackageName later reads for the store and share links. initListeners
 * shows the version name and gives each icon a SettingsClickListener and each label a
 * ButtonClickDelegate with the same action code, so tapping either runs one action.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvebex.photocollagemaker.R;

import app.base.ViewBindingFragment;
import app.binding.SettingsBinding;
import g2.f_2;

/**
 * Settings/help/info screen.
 */
public final class SettingsFragment extends ViewBindingFragment<SettingsBinding> {
    /**
     * Set in initListeners and used in the feedback email subject; null until then or if the
     * lookup there failed.
     */
    public String versionName;
    /**
     * Set in initViews; getAppPackageName returns an empty string while it is null.
     */
    public PackageInfo packageInfo;

    /**
     * Always 0, assigned in the static initializer below.
     */
    public static final int DEFAULT_FLAG;


    @NonNull
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

        t5.b_2.k("inflater", inflater);
        // attachToRoot is false, so container only supplies layout parameters and the caller
        // attaches the returned root.
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);

        // id always holds the id being checked, so when a lookup returns null the exception below
        // names exactly that view.
        int id = R.id.img_feedback;
        ImageView feedbackImage = (ImageView) f_2.L(rootView, id);

        if (feedbackImage != null) {
            id = R.id.img_help;

            ImageView helpImage = (ImageView) f_2.L(rootView, id);
            if (helpImage != null) {
                id = R.id.img_privacy_policy;

                ImageView privacyImage = (ImageView) f_2.L(rootView, id);
                if (privacyImage != null) {
                    id = R.id.img_rate;

                    ImageView rateImage = (ImageView) f_2.L(rootView, id);
                    if (rateImage != null) {
                        id = R.id.img_share_app;

                        ImageView shareImage = (ImageView) f_2.L(rootView, id);
                        if (shareImage != null) {
                            id = R.id.tv_feedback;

                            TextView feedbackText = (TextView) f_2.L(rootView, id);
                            if (feedbackText != null) {
                                id = R.id.tv_help;

                                TextView helpText = (TextView) f_2.L(rootView, id);
                                if (helpText != null) {
                                    id = R.id.tv_privacy_policy;

                                    TextView privacyText = (TextView) f_2.L(rootView, id);
                                    if (privacyText != null) {
                                        id = R.id.tv_rate;

                                        TextView rateText = (TextView) f_2.L(rootView, id);
                                        if (rateText != null) {
                                            id = R.id.tv_setting;

                                            // tv_setting must exist for the binding to be built,
                                            // but it is not passed to SettingsBinding.
                                            TextView settingsText = (TextView) f_2.L(rootView, id);
                                            if (settingsText != null) {
                                                id = R.id.tv_share_app;

                                                TextView shareText = (TextView) f_2.L(rootView, id);
                                                if (shareText != null) {
                                                    id = R.id.tv_version;

                                                    TextView versionText = (TextView) f_2.L(rootView, id);
                                                    if (versionText != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one.
                                                        return new SettingsBinding((ConstraintLayout) rootView, feedbackImage, helpImage, privacyImage, rateImage, shareImage, feedbackText, helpText, privacyText, rateText, shareText, versionText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full "package:type/entry" name of the missing view for the
        // message.
        String msg2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg2));
    }

    /**
     * Loads PackageInfo with flags 0, so no optional sections such as activities or permissions
     * are requested. A NameNotFoundException escapes unwrapped through rethrowUnchecked even
     * though it is checked and undeclared.
     */
    @Override
    public final void initViews() {

        try {
            int flags = 0;
            Context ctx = this.requireContext();
            PackageManager pkgManager = ctx.getPackageManager();
            String packageName = this.requireContext().getPackageName();

            this.packageInfo = pkgManager.getPackageInfo(packageName, flags);
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler; rethrowUnchecked always throws and
            // never returns.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void initListeners() {

        try {
            int flags = 0;
            PackageManager pkgManager = this.requireActivity().getPackageManager();
            String packageName = this.requireContext().getPackageName();
            // Fetched again here instead of reusing packageInfo; if the lookup fails the stack
            // trace is logged, the version text is left as it was, versionName stays null, and the
            // listeners below are still attached.
            PackageInfo activityInfo = pkgManager.getPackageInfo(packageName, flags);

            this.versionName = activityInfo.versionName;
            TextView versionView = ((SettingsBinding) this.getBinding()).tvVersion;
            Object[] args = new Object[1];
            String version = this.versionName;
            args[0] = version;
            String text = this.getResources().getString(R.string.version, args);
            versionView.setText(text);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Action codes 0 to 4 are feedback, rate, share, privacy policy and help, and the icon and
        // label listeners of each row must use the same code.
        SettingsBinding binding = this.getBinding();
        SettingsClickListener clickListener = new SettingsClickListener(this, 0);
        binding.imgFeedback.setOnClickListener(clickListener);
        ButtonClickDelegate delegate = new ButtonClickDelegate(binding, 0);
        binding.tvFeedback.setOnClickListener(delegate);
        clickListener = new SettingsClickListener(this, 1);
        binding.imgRate.setOnClickListener(clickListener);
        delegate = new ButtonClickDelegate(binding, 1);
        binding.tvRate.setOnClickListener(delegate);
        clickListener = new SettingsClickListener(this, 2);
        binding.imgShareApp.setOnClickListener(clickListener);
        delegate = new ButtonClickDelegate(binding, 2);
        binding.tvShareApp.setOnClickListener(delegate);
        clickListener = new SettingsClickListener(this, 3);
        binding.imgPrivacyPolicy.setOnClickListener(clickListener);
        delegate = new ButtonClickDelegate(binding, 3);
        binding.tvPrivacyPolicy.setOnClickListener(delegate);
        clickListener = new SettingsClickListener(this, 4);
        binding.imgHelp.setOnClickListener(clickListener);
        delegate = new ButtonClickDelegate(binding, 4);
        binding.tvHelp.setOnClickListener(delegate);
    }

    @NonNull
    public final String getAppPackageName() {

        // Throws IllegalStateException with the fragment_is_not_attached_to_an_activity string
        // when there is no activity.
        if (this.getActivity() == null) {
            String message = this.getString(R.string.fragment_is_not_attached_to_an_activity);
            t5.b_2.j("getString(...)", message);

            throw new IllegalStateException(message.toString());
        } else {
            String packageName;
            try {
                // declares the checked exception for the catch below
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // Yields the package name from the loaded PackageInfo, or an empty string when
                // initViews has not set it.
                PackageInfo info = this.packageInfo;
                packageName = info != null ? info.packageName : null;
            } catch (PackageManager.NameNotFoundException e) {
                Object[] args = new Object[1];
                String errorMessage = e.getMessage();
                args[0] = errorMessage;
                String text = this.getResources().getString(R.string.package_name_not_found, args);

                t5.b_2.j("getString(...)", text);
                throw new IllegalStateException(text.toString());
            }
            return packageName == null ? "" : packageName;
        }
    }

    /**
     * The generic cast is erased at runtime, so the checked exception is thrown as it is while the
     * compiler treats it as unchecked; the RuntimeException return type only lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
