/*
 * Checks the four screens in the dinhviapp package. Negative call numbers from the game side must
 * start them. The tracker must list installed launchable apps in the chosen order and launch the
 * tapped one, the settings and widget screens must store the sort type, and the help screen must
 * show the guide. install fakes packages in the shadow package manager, and titles reads the
 * rendered row titles back from a ListView.
 */
package com.solvedex.v52vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ListView;

import com.thangnaylanolan.dinhviapp.AppTrackerActivity;
import com.thangnaylanolan.dinhviapp.AppTrackerWidgetConfiguration;
import com.thangnaylanolan.dinhviapp.HtmlFileActivity;
import com.thangnaylanolan.dinhviapp.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenCallStartsItsScreen() {
        BaiV52Vip activity = Game.launch(null);
        // Call numbers and screen classes pair by position: -42000 starts AppTrackerActivity, and
        // so on.
        int[] calls = {-42000, -42001, -42002, -42004};
        Class<?>[] screens = {AppTrackerActivity.class, AppTrackerWidgetConfiguration.class, SettingsActivity.class, HtmlFileActivity.class};
        for (int i = 0; i < calls.length; i++) {
            Game.call(calls[i], "[]");
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Registers a package with a label and an install time, plus a Main activity that answers a
     * launcher intent, so the tracker's launcher query finds it.
     */
    private static void install(String packageName, String label, long installed) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel is the text loadLabel returns, with no resource lookup.
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built through the adapter with no recycled view, so every row is freshly
            // inflated and filled.
            titles.add(((android.widget.TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.app_history_list_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void trackerListsLaunchableAppsInTheChosenOrderAndLaunchesThem() {
        install("com.example.zebra", "Zebra", 1000);
        install("com.example.ant", "ant", 2000);
        ActivityController<AppTrackerActivity> tracker = Robolectric.buildActivity(AppTrackerActivity.class).setup();
        ListView list = tracker.get().getListView();
        // Alphabetic by default, ignoring case: "ant", then the app under test labelled "V52 VIP",
        // then "Zebra".
        assertEquals(Arrays.asList("ant", "V52 VIP", "Zebra"), titles(list));

        PreferenceManager.getDefaultSharedPreferences(tracker.get()).edit()
                .putString(tracker.get().getString(R.string.sort_type_preference),
                        tracker.get().getString(R.string.sort_type_recently_installed)).commit();
        // Pause and resume run onResume again, which sorts again with the stored preference.
        tracker.pause().resume();
        // By install time, newest first: ant at 2000, Zebra at 1000, then the app under test,
        // whose install time sorts below both.
        assertEquals(Arrays.asList("ant", "Zebra", "V52 VIP"), titles(list));

        // In this order position 1 is Zebra, so its Main activity must be the one launched.
        list.performItemClick(null, 1, 1);
        Intent launched = shadowOf(tracker.get()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.zebra", "com.example.zebra.Main"), launched.getComponent());
    }

    @Test
    public void settingsOffersTheThreeSortTypesAndSavesTheChoice() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListPreference sortType = sortType(settings);
        // These are the entries shown. The stored values are lowercase keys such as
        // recently_updated.
        assertEquals(Arrays.asList("Alphabetic", "Recently installed", "Recently updated"), Arrays.asList(sortType.getEntries()));
        sortType.setValueIndex(2);
        assertEquals("recently_updated", PreferenceManager.getDefaultSharedPreferences(settings)
                .getString(settings.getString(R.string.sort_type_preference), null));
    }

    @SuppressWarnings("deprecation")
    private static ListPreference sortType(PreferenceActivity screen) {
        return (ListPreference) screen.findPreference(screen.getString(R.string.sort_type_preference));
    }

    @Test
    public void widgetConfigurationOkReturnsTheWidgetIdAndKeepsTheChoice() {
        // Widget id 7 goes in so the result can be checked to carry the same id back.
        Intent start = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        AppTrackerWidgetConfiguration config = Robolectric.buildActivity(AppTrackerWidgetConfiguration.class, start).setup().get();
        // Index 1 writes recently_installed into the default shared preferences the tracker reads.
        sortType(config).setValueIndex(1);
        config.findViewById(R.id.config_ok_button).performClick();
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(7, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals("recently_installed", PreferenceManager.getDefaultSharedPreferences(config)
                .getString(config.getString(R.string.sort_type_preference), null));
    }

    @Test
    public void helpShowsTheUserGuideAndOkCloses() {
        HtmlFileActivity help = Robolectric.setupActivity(HtmlFileActivity.class);
        WebView guide = help.findViewById(R.id.aboutTextWebView);
        // Checks the HTML handed to loadDataWithBaseURL, because the shadow WebView renders
        // nothing.
        assertTrue(shadowOf(guide).getLastLoadDataWithBaseURL().data.contains("User guide"));
        help.findViewById(R.id.okButton).performClick();
        assertTrue(help.isFinishing());
    }
}
