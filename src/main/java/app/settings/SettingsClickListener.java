/*
 * One click handler for five settings actions, chosen by the action code fixed at construction: 0
 * opens an email to send feedback, 1 opens the app's store page, 2 shares the app through an email
 * chooser, 3 opens the privacy policy screen and any other value opens help. Each branch builds an
 * Intent from the fragment's strings and package name and starts it from the fragment.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.help.HelpActivity;
import com.elvebex.photocollagemaker.ui.privacy.PrivacyPolicyActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        SettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("this$0", fragment);
                // Subject arguments go in as version name, app name and device model, filling the
                // email_subject format by position; versionName is null if initListeners could not
                // read it.
                Object[] uriArgs = new Object[2];
                Object[] subjectArgs = new Object[3];
                String appName = fragment.getString(R.string.app_name);
                t5.b_2.j("getString(...)", appName);
                subjectArgs[0] = fragment.versionName;
                subjectArgs[1] = appName;
                subjectArgs[2] = Build.MODEL;
                String subject = fragment.getResources().getString(R.string.email_subject, subjectArgs);
                t5.b_2.j("getString(...)", subject);
                String body = fragment.getString(R.string.describe_issue);
                t5.b_2.j("getString(...)", body);
                // Both parts are percent-encoded before being placed into the email_uri format, so
                // spaces and symbols do not break URI parsing; "My issue" becomes "My%20issue".
                uriArgs[0] = Uri.encode(subject);
                uriArgs[1] = Uri.encode(body);
                Uri uri = Uri.parse(fragment.getResources().getString(R.string.email_uri, uriArgs));
                Intent emailIntent = new Intent("android.intent.action.SENDTO", uri);

                try {
                    fragment.startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Context actContext = fragment.getActivity();
                    String message = fragment.getString(R.string.gmail_app_not_found);
                    Toast toast = Toast.makeText(actContext, message, Toast.LENGTH_SHORT);

                    toast.show();
                }

                return;
            case 1:
                int i2 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("this$0", fragment);
                // Empty when packageInfo has not been loaded, in which case both store URIs end in
                // "id=".
                String packageName = fragment.getAppPackageName();

                try {
                    // Tries the market: scheme first and uses the https store page only when no
                    // app handles that scheme; the second start is not wrapped in a catch.
                    Intent rateView = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));

                    fragment.startActivity(rateView);
                } catch (ActivityNotFoundException e) {
                    Intent rateAgain = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));

                    fragment.startActivity(rateAgain);
                }

                return;
            case 2:
                int i3 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("this$0", fragment);
                Object[] bodyArgs = new Object[2];
                String sharePackageName = fragment.getAppPackageName();
                String shareAppName = fragment.getString(R.string.app_name);
                bodyArgs[0] = shareAppName;
                bodyArgs[1] = sharePackageName;
                t5.b_2.j("getString(...)", shareAppName);
                String shareBody = fragment.getResources().getString(R.string.email_body, bodyArgs);
                t5.b_2.j("getString(...)", shareBody);
                Intent shareIntent = new Intent("android.intent.action.SEND");

                // The rfc822 type narrows the chooser to apps that accept email content; the app
                // name becomes the subject.
                shareIntent.setType("message/rfc822");
                String[] emails = new String[]{" "};
                shareIntent.putExtra("android.intent.extra.EMAIL", emails);
                shareIntent.putExtra("android.intent.extra.SUBJECT", shareAppName);
                shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_app)));
                return;
            case 3:
                int i4 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("this$0", fragment);
                // requireContext throws IllegalStateException if the fragment is not attached.
                fragment.startActivity(new Intent(fragment.requireContext(), PrivacyPolicyActivity.class));
                return;
            default:
                int i5 = SettingsFragment.DEFAULT_FLAG;
                t5.b_2.k("this$0", fragment);

                Intent helpIntent = new Intent(fragment.requireContext(), HelpActivity.class);

                fragment.startActivity(helpIntent);
        }
    }
}
