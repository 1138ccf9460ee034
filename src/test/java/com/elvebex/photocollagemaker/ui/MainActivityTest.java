/*
 * Runs the app's screens under Robolectric and checks several flows. The launcher opens the intro
 * once and then the main screen on its home tab. A second launcher entry goes through its splash
 * to the editor home. Each bottom tab fills its views. The notification permission decides whether
 * a daily reminder is scheduled. launch builds whatever activity the package manager names as
 * launcher. startedBy runs the main looper's queue, requires that the activity finished, and
 * returns the intent it started. selectTab and shownFragment read the fragment shown in the main
 * container.
 */
package com.elvebex.photocollagemaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.collage.ui3.HomeFragment;
import app.settings.SettingsFragment;
import app.template.detail.AllTemplatesFragment;
import app.template.detail.TemplateFragment;

import com.elvebex.photocollagemaker.R;
import com.elvebex.photocollagemaker.ui.intro.IntroActivity;
import com.elvebex.photocollagemaker.ui.notification.WorkManagerNotification;
import com.evtaria.shot.activities.QueShotHomeActivity;
import com.evtaria.shot.activities.QueShotSplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchShowsTheIntroWhoseButtonOpensMainActivityOnTheHomeTab() throws Exception {
        // The launcher activity must finish itself and start the intro.
        Intent next = startedBy(launch());
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The intro is built from the intent it was started with, so any extras reach it.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        intro.findViewById(R.id.btn_get_started).performClick();

        next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The intro finishes, so going back from the main screen does not return to it.
        assertTrue(intro.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertTrue(shownFragment(main) instanceof HomeFragment);

        // The intro is shown once: the next launch goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), startedBy(launch()).getComponent().getClassName());
    }

    @Test
    public void secondLauncherEntryGoesFromItsSplashToTheEditorHome() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(main, 0);
        // The manifest must list two launcher entries, with the editor splash second in the order
        // queryIntentActivities returns them.
        assertEquals(2, entries.size());
        assertEquals(QueShotSplashActivity.class.getName(), entries.get(1).activityInfo.name);
        assertEquals(context.getString(R.string.photo_editor_name), entries.get(1).loadLabel(context.getPackageManager()).toString());

        Activity splash = Robolectric.buildActivity(QueShotSplashActivity.class).setup().get();
        // Moves the paused main looper's clock forward two seconds, so tasks posted with delays up
        // to that long have run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(QueShotHomeActivity.class.getName(), startedBy(splash).getComponent().getClassName());
    }

    /** The launcher activity, started as Android starts it. */
    private static Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage resolves the manifest's launcher entry. asSubclass throws if
        // the named class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the activity visible, as a real launch
        // would.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static Intent startedBy(Activity activity) {
        // Runs every queued main-thread task, delayed ones included, so a start or finish that was
        // posted rather than done directly has happened.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns and gives null if nothing was
        // started, so the callers would then fail with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeTabShowsTheSliderAndTheLayoutsList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is shown by default, so no tab needs to be selected.
        HomeFragment home = (HomeFragment) shownFragment(activity);

        // Of the slider ids only 41, 42, 34, 56, 66 and 96 are in the catalogue.
        ViewPager slides = firstPager(home.requireView().findViewById(R.id.image_slider));
        assertEquals(6, slides.getAdapter().getCount());
        // The layouts are loaded on Dispatchers.IO and handed to the list on the main thread.
        RecyclerView layouts = home.requireView().findViewById(R.id.recycler_layouts);
        // The list is filled from a background thread, so the test waits on real time. It retries
        // up to 250 times at 20 ms, about five seconds in all, idling the main looper each time so
        // the hand-off can run.
        for (int i = 0; i < 250 && (layouts.getAdapter() == null || layouts.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(layouts.getAdapter().getItemCount() > 0);
        // The layouts are shown two to a row.
        assertEquals(2, ((GridLayoutManager) layouts.getLayoutManager()).getSpanCount());
    }

    @Test
    public void templatesTabShowsTheCategoryTabsAndTheGridOfAllTemplates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TemplateFragment templates = (TemplateFragment) selectTab(activity, R.id.navigation_templates);

        TabLayout tabs = templates.requireView().findViewById(R.id.taplayout_category);
        // Expects 12 category tabs, the first reading "all" and the last "halloween".
        assertEquals(12, tabs.getTabCount());
        assertEquals(activity.getString(R.string.all), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.halloween), tabs.getTabAt(11).getText().toString());
        AllTemplatesFragment all = null;
        // Searches the template pager's child fragments. If more than one matched, the last one
        // would be kept.
        for (Fragment page : templates.getChildFragmentManager().getFragments()) {
            if (page instanceof AllTemplatesFragment) all = (AllTemplatesFragment) page;
        }
        assertNotNull(all);
        RecyclerView grid = all.requireView().findViewById(R.id.rcy_template);
        // The "all" page lists 60 templates.
        assertEquals(60, grid.getAdapter().getItemCount());
    }

    @Test
    public void settingsTabShowsItsRowsAndTheVersion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = (SettingsFragment) selectTab(activity, R.id.navigation_settings);

        for (int id : new int[] {R.id.tv_feedback, R.id.tv_rate, R.id.tv_share_app, R.id.tv_privacy_policy, R.id.tv_help}) {
            // isShown is true only when the row and every ancestor are visible and attached.
            assertTrue(settings.requireView().findViewById(id).isShown());
        }
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        TextView version = settings.requireView().findViewById(R.id.tv_version);
        // The version row must show the package's versionName formatted into the version string.
        assertEquals(activity.getString(R.string.version, versionName), version.getText().toString());
    }

    @Test
    public void grantedNotificationPermissionSchedulesTheDailyReminder() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Swaps in WorkManager's test instance, which runs work synchronously. It has to happen
        // before the activity asks for WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        // The permission is granted before the activity starts, so its check finds the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs anything the activity posted while scheduling.
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> work = reminderWork(app);
        // WorkManager tags each request with its worker's class name, which is the tag used to
        // look the work up.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // The reminder repeats once a day.
        assertEquals(TimeUnit.DAYS.toMillis(1), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }

    @Test
    public void deniedNotificationPermissionSchedulesNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The permission was not granted in this test, so the activity asked for it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Feeds back a denial as the system dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(reminderWork(app).isEmpty());
    }

    private static List<WorkInfo> reminderWork(Context context) throws Exception {
        // get() blocks on the returned future, which the test WorkManager completes without
        // waiting.
        return WorkManager.getInstance(context).getWorkInfosByTag(WorkManagerNotification.class.getName()).get();
    }

    /** Selects a tab as a tap would and lets the fragment transaction and first layout run. */
    private static Fragment selectTab(MainActivity activity, int itemId) {
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(itemId);
        // One second of looper time lets the fragment transaction and the first layout run before
        // the fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shownFragment(activity);
    }

    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static ViewPager firstPager(View view) {
        // Searches depth first through the children in order and returns the first ViewPager
        // found, or null if there is none.
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = firstPager(group.getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }
}
