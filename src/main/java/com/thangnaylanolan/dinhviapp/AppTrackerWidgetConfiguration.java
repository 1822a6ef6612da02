/*
 * Shows the widget's preference screen above an OK button. The preferences store the chosen sort
 * type themselves, and OK returns RESULT_OK with the widget id from the starting intent so the
 * host can finish adding the widget.
 */
package com.thangnaylanolan.dinhviapp;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import com.solvedex.v52vip.R;

/** Chooses the sort order for an app tracker widget; OK hands the widget id back. */
public class AppTrackerWidgetConfiguration extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom layout is set before addPreferencesFromResource so the preferences fill its
        // list, and it supplies the OK button looked up below.
        setContentView(R.layout.preference_list_content_with_button);
        addPreferencesFromResource(R.xml.tracker_widget_config);
        findViewById(R.id.config_ok_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the starting intent has no id extra, the result carries
                // INVALID_APPWIDGET_ID instead of failing.
                int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
                finish();
            }
        });
    }
}
