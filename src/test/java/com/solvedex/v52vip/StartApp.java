/*
 * Runs BaiV52Vip as a script. Each non-blank line of the calls file goes to callOut42 unchanged.
 * The main looper runs before and after a short sleep so posted and background work can finish,
 * and every activity started in response is printed as a URI. Screens from the app's own package
 * are then built from that intent, and printTexts walks their view tree to print visible texts.
 * Logs stream to standard out, and the clipboard, if set, is printed last.
 */
package com.solvedex.v52vip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): launches BaiV52Vip under Robolectric, sends each line of the file named by
 * -Dcalls to callOut42 as the game would, and prints the logs, the started activities and the texts
 * of this app's own screens. No surefire pattern matches this name, so plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Calls to android.util.Log are echoed to standard out as they happen.
        ShadowLog.stream = System.out;
        // Missing or invalid image files decode to null, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        BaiV52Vip activity = Game.launch(null);
        String calls = System.getProperty("calls");
        // Without -Dcalls no lines are sent, and only the launch logs and the clipboard appear.
        List<String> lines = calls == null ? Collections.<String>emptyList() : Files.readAllLines(Paths.get(calls));
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Lines go through as written, so each must already be the full JSON the game sends,
            // not the Game.call shorthand.
            BaiV52Vip.callOut42(line);
            shadowOf(Looper.getMainLooper()).idle();
            // The 300 ms sleep gives background threads time to post, and the second idle runs
            // what they posted.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // Drains every activity this line started, in start order, until the shadow returns
            // null.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.toUri(0));
                // Only screens from this app's package are built. Other apps' activities, such as
                // a dialer, are only printed, and implicit intents like a link view have a null
                // component.
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                    Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // setup runs create, start and resume, so the screen's content is in place
                    // before its texts are read.
                    Activity shown = Robolectric.buildActivity(screen, started).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                    printTexts(shown.getWindow().getDecorView());
                }
            }
        }
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        if (clipboard.hasPrimaryClip()) {
            System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
        }
    }

    private static void printTexts(View view) {
        // Hidden views and all their children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            String html = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
            // Replaces tags with spaces and collapses whitespace, so the page prints as one line.
            System.out.println("  | " + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        } else if (view instanceof TextView) {
            System.out.println("  | " + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            // A null adapter counts as empty. Each row is built with no recycled view, as the list
            // would build it.
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                printTexts(adapter.getView(i, null, (ViewGroup) view));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
