package com.thangnaylanolan.dinhviapp;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.solvedex.v52vip.R;

/** The app tracker's settings: the order in which AppTrackerActivity lists the apps. */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
