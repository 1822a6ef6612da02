// Stand-in for the Facebook SDK's app-events logger: logs each event with its value and params.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {

    private static final String TAG = "AppEventsLogger";

    private final String packageName;

    private AppEventsLogger(Context context) {
        packageName = context.getPackageName();
    }

    public static void activateApp(Context context) {
        Log.i(TAG, "app activated: " + context.getPackageName());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        // Only logged here; the real SDK sends events to Facebook.
        Log.i(TAG, packageName + " event " + eventName + " value " + valueToSum + " params " + parameters);
    }
}
