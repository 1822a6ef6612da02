package com.solvedex.v52vip;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Plays the game's side: launches BaiV52Vip, sends calls as the native code does and reads its answers. */
final class Game {

    private Game() {
    }

    static BaiV52Vip launch(Intent intent) {
        return Robolectric.buildActivity(BaiV52Vip.class, intent).setup().get();
    }

    /** Sends {"functionName": fn, "params": params} and runs what it posted to the UI thread. */
    static void call(int fn, String params) {
        BaiV52Vip.callOut42("{\"functionName\": " + fn + ", \"params\": " + params + "}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The answers the native library got, each as "code text". */
    static List<String> answers() {
        return messages("v52vip");
    }

    static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Waits up to five seconds for background work to bring the answers to count, and returns them. */
    static List<String> awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 100 && answers().size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answers();
    }
}
