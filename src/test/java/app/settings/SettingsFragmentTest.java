/*
 * Each test builds MainActivity under Robolectric and switches to the Settings tab through
 * openSettings. It then clicks one row's text or icon and reads the intent that row fired from the
 * activity shadow's next started activity. The fallback tests turn on activity checking, so a
 * start that no registered activity resolves fails, which drives the toast and web-page branches.
 * The two page tests build the started activity from the captured intent and check its WebView URL
 * and back icon in assertPageLoadsAndBackFinishes. openSettings must run first, because it commits
 * the fragment and clears the earlier permission start.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.MailTo;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.MainActivity;
import com.elvebex.photocollagemaker.ui.help.HelpActivity;
import com.elvebex.photocollagemaker.ui.privacy.PrivacyPolicyActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The five Settings rows, each clicked on the Settings tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void feedbackSendsAMailWithTheFormattedSubjectAndBody() throws Exception {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tv_feedback).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // MailTo.parse splits the mailto: URI, so the subject and body are compared as decoded
        // strings rather than as the encoded URI.
        MailTo mailTo = MailTo.parse(mail.getData().toString());
        // The subject format takes the version name first, then the app name and the device model,
        // so the expected string is built from the same three values.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(activity.getString(R.string.email_subject, versionName, activity.getString(R.string.app_name), Build.MODEL),
                mailTo.getSubject());
        assertEquals(activity.getString(R.string.describe_issue), mailTo.getBody());
    }

    @Test
    public void feedbackWithoutAMailAppShowsAToast() {
        MainActivity activity = openSettings();
        // With checking on and no mail app registered, the SENDTO start cannot resolve; clicking
        // the icon here and the text above covers both views of the row.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        activity.findViewById(R.id.img_feedback).performClick();

        // Null means nothing was recorded as started, so the toast is the row's only visible
        // result.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.gmail_app_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePageInTheMarketApp() {
        MainActivity activity = openSettings();
        // Activity checking is off here, so Robolectric records the market: intent even though no
        // store app is installed.
        activity.findViewById(R.id.tv_rate).performClick();

        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebStorePageWithoutAMarketApp() throws Exception {
        MainActivity activity = openSettings();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers an activity whose only filter is VIEW over https, so once checking is on, the
        // market: URI finds no handler but the web store URL does.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, https);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        activity.findViewById(R.id.img_rate).performClick();

        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void shareOpensAChooserOverTheAppLink() {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tv_share_app).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent the user picks a target for travels inside the chooser as its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.email_body, activity.getString(R.string.app_name), activity.getPackageName()),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyShowsThePolicyPageAndBackClosesIt() {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tv_privacy_policy).performClick();

        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), open.getComponent().getClassName());
        // The page is built from the captured intent, so it starts with whatever extras the app
        // put there.
        assertPageLoadsAndBackFinishes(Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get(),
                R.string.privacy_policy_url);
    }

    @Test
    public void helpShowsTheHelpPageAndBackClosesIt() {
        MainActivity activity = openSettings();
        activity.findViewById(R.id.tv_help).performClick();

        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), open.getComponent().getClassName());
        assertPageLoadsAndBackFinishes(Robolectric.buildActivity(HelpActivity.class, open).setup().get(),
                R.string.help_url);
    }

    private static void assertPageLoadsAndBackFinishes(Activity page, int urlRes) {
        WebView webView = page.findViewById(R.id.webView);
        // getLastLoadedUrl reports the latest loadUrl call, so the URL must already have been
        // loaded during setup.
        assertEquals(page.getString(urlRes), shadowOf(webView).getLastLoadedUrl());
        page.findViewById(R.id.img_back).performClick();
        // isFinishing is true only if clicking back asked the page to finish.
        assertTrue(page.isFinishing());
    }

    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // Selecting the item runs the bottom navigation's listener, and the following idle lets
        // the fragment transaction, which commits asynchronously on the main looper, take effect
        // before the check.
        nav.setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);
        // Robolectric logs MainActivity's notification permission request as a started activity.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }
}
