// Stand-in for the Facebook SDK's deferred app links: the link is the one the activity was opened with.
package com.facebook.applinks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class AppLinkData {

    private AppLinkData() {
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        Uri link = context instanceof Activity ? ((Activity) context).getIntent().getData() : null;
        completionHandler.onDeferredAppLinkDataFetched(link == null ? null : new AppLinkData());
    }
}
