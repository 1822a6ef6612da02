/*
 * Shows every activity that answers a launcher intent as a list and starts the one tapped.
 * onResume rebuilds the list each time, sorting by the sort type stored in the default shared
 * preferences. For the two time-based orders it fetches each package's install or update time once
 * into a map; otherwise it compares labels ignoring case. packageInfo supplies those times, and
 * onListItemClick reads the tapped ResolveInfo back from the list to build the launch intent.
 */
package com.thangnaylanolan.dinhviapp;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvedex.v52vip.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists the launchable apps in the order chosen in SettingsActivity; tapping one launches it. */
public class AppTrackerActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    @Override
    protected void onResume() {
        // Querying, sorting and setting the adapter happen here rather than in onCreate, so coming
        // back from the settings screen, or any pause and resume, shows the apps in the newly
        // stored order.
        super.onResume();
        final PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = pm.queryIntentActivities(launcher, 0);
        // An unset preference falls back to the alphabetic sort type, and any stored value that
        // matches neither time-based string also lands in the alphabetic branch below.
        String sortType = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.sort_type_preference), getString(R.string.sort_type_alphabetic));
        // Worked out once, so the loop picks firstInstallTime or lastUpdateTime without comparing
        // strings for each app.
        boolean installed = sortType.equals(getString(R.string.sort_type_recently_installed));
        Comparator<ResolveInfo> order;
        if (installed || sortType.equals(getString(R.string.sort_type_recently_updated))) {
            // One package lookup per app, not one per comparison.
            final Map<ResolveInfo, Long> times = new HashMap<>();
            for (ResolveInfo app : apps) {
                PackageInfo info = packageInfo(app);
                times.put(app, installed ? info.firstInstallTime : info.lastUpdateTime);
            }
            // Newest first: reversed turns ascending times into descending, so with install times
            // 1000 and 2000 the app at 2000 comes first. A package that cannot be found gets a new
            // PackageInfo whose long times default to 0, so it sorts last.
            order = Comparator.comparing((ResolveInfo app) -> times.get(app)).reversed();
        } else {
            // Labels are loaded on every comparison and compared ignoring case, so "ant" sorts
            // before "Zebra".
            order = Comparator.comparing((ResolveInfo app) -> app.loadLabel(pm).toString(), String.CASE_INSENSITIVE_ORDER);
        }
        // Collections.sort is stable, so apps with equal keys keep the order the query returned
        // them in.
        Collections.sort(apps, order);
        setListAdapter(new ArrayAdapter<ResolveInfo>(this, R.layout.app_history_item, apps) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // Reuses the recycled row the ListView passes in and inflates only when there is
                // none. attachToRoot is false because the ListView attaches the row itself.
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.app_history_item, parent, false);
                }
                ResolveInfo app = getItem(position);
                ((ImageView) row.findViewById(R.id.app_history_list_icon)).setImageDrawable(app.loadIcon(pm));
                ((TextView) row.findViewById(R.id.app_history_list_title)).setText(app.loadLabel(pm));
                return row;
            }
        });
    }

    /**
     * Gives the sort a non-null PackageInfo even when the package lookup fails, for example when
     * the app was removed between the query and this lookup.
     */
    private PackageInfo packageInfo(ResolveInfo app) {
        try {
            return getPackageManager().getPackageInfo(app.activityInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // The item is the same ResolveInfo the adapter holds, so its package and activity name
        // address exactly the row tapped.
        ResolveInfo app = (ResolveInfo) list.getItemAtPosition(position);
        // FLAG_ACTIVITY_NEW_TASK starts the chosen app in a task of its own rather than on top of
        // this list.
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app.activityInfo.packageName, app.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
