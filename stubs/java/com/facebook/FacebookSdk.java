// Stand-in for the Facebook SDK's entry point (a sign-in and app-events service that is not rebuilt here).
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
        Log.i("FacebookSdk", "initialised for " + applicationContext.getPackageName());
    }
}
