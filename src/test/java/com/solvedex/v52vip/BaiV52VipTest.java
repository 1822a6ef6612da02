/*
 * Checks under Robolectric how BaiV52Vip answers calls that arrive as JSON text through callOut42.
 * Each test works on a fresh activity launched in launch(), fakes a system service through its
 * shadow, sends a call with Game.call, then checks the answers logged or the intent started.
 * Answers read as "code text", and the code sent back can differ from the call number: call 9
 * answers 5 and call 11 answers 15.
 */
package com.solvedex.v52vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class BaiV52VipTest {

    /**
     * Set before every test. Service lookups and shadows go through it.
     */
    private BaiV52Vip activity;

    @Before
    public void launch() {
        // A null intent starts it as from the launcher, with no link data.
        activity = Game.launch(null);
    }

    @Test
    public void startShowsTheEngineViewAndKeepsTheScreenOn() {
        // The first child of android.R.id.content is the view passed to setContentView.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof Cocos2dxGLSurfaceView);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void deviceIdIsTheTelephonyIdAndSerial() {
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("35000042");
        Game.call(1, "[]");
        // The id is the telephony device id with Build.SERIAL appended directly and no separator:
        // "35000042" followed by the serial.
        assertEquals(Arrays.asList("1 35000042" + Build.SERIAL), Game.answers());
    }

    @Test
    public void deviceIdFallsBackToTheAndroidIdWhenTelephonyRefusesIt() {
        // Without READ_PHONE_STATE the telephony lookup is refused, and the test expects the
        // Android id in its place, still followed by the serial.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        Game.call(1, "[]");
        assertEquals(Arrays.asList("1 a1b2c3d4" + Build.SERIAL), Game.answers());
    }

    @Test
    public void carrierIsOneForAVietnameseSimOnly() {
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        // The two calls differ only in the SIM country: "VN" answers 1 and "fr" answers 0.
        shadowOf(telephony).setSimCountryIso("VN");
        Game.call(2, "[]");
        shadowOf(telephony).setSimCountryIso("fr");
        Game.call(2, "[]");
        assertEquals(Arrays.asList("2 1", "2 0"), Game.answers());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        // The params are a JSON array, and its first string is the text to copy.
        Game.call(3, "[\"CODE-42\"]");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openLinkViewsTheUrl() {
        Game.call(5, "[\"https://example.com/news\"]");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/news", started.getDataString());
    }

    @Test
    public void onlineTellsWhetherANetworkIsConnected() {
        // Robolectric starts with a connected network, so the first call answers 1. After every
        // network and the active one are cleared, the second call answers 0.
        Game.call(9, "[]");
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Game.call(9, "[]");
        assertEquals(Arrays.asList("5 1", "5 0"), Game.answers());
    }

    @Test
    public void memoryIsEnoughOnThisMachine() {
        // The answer depends on the memory of the machine running the test.
        Game.call(10, "[]");
        assertEquals(Arrays.asList("10 1"), Game.answers());
    }

    @Test
    public void osVersionIsSentAs15() {
        Game.call(11, "[]");
        assertEquals(Arrays.asList("15 " + Build.VERSION.RELEASE), Game.answers());
    }

    @Test
    public void vibrateRunsFor800Milliseconds() {
        Game.call(12, "[]");
        // The shadow records the duration of the last vibration, which must be exactly 800 ms.
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(android.os.Vibrator.class));
        assertTrue(vibrator.isVibrating());
        assertEquals(800, vibrator.getMilliseconds());
    }

    @Test
    public void smsComposesTheBodyToTheAddress() {
        // The params give the message body first, then the address.
        Game.call(13, "[\"NAP 52\", \"8088\"]");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("NAP 52", sms.getStringExtra("sms_body"));
        assertEquals("8088", sms.getStringExtra("address"));
    }

    @Test
    public void dialOpensTheDialerWithTheNumber() {
        Game.call(17, "[\"19001234\"]");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19001234", dial.getDataString());
    }

    @Test
    public void screenshotGoesToTheGalleryOnlyWhenTheGameWroteIt() throws Exception {
        // As on a device: a file that is missing or no image decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The screenshot is expected in the app's files directory. Deleting it first makes the
        // first call find no file and answer 0.
        File shot = new File("/data/data/" + activity.getPackageName() + "/files/screenshot.png");
        shot.delete();
        Game.call(18, "[]");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // Writes a real 4x4 PNG, so the second call decodes an image and answers 1.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Game.call(18, "[]");
        // The file is removed before the assertion, so a failure does not leave it behind for
        // other tests.
        shot.delete();
        assertEquals(Arrays.asList("18 0", "18 1"), Game.answers());
    }

    @Test
    public void tagsAreLogged() {
        // The tag object is logged, as the JSON text it arrived as, under the ONESIGNAL tag.
        Game.call(21, "[{\"level\":\"7\"}]");
        assertEquals(Arrays.asList("Send OneSignal Tags: {\"level\":\"7\"}"), Game.messages("ONESIGNAL"));
    }

    @Test
    public void textThatIsNotJsonIsLoggedAndAnswersNothing() {
        // Called directly rather than through Game.call so the text is not wrapped as JSON.
        // Parsing fails and is logged under BaiV52Vip, and no answer or activity follows.
        BaiV52Vip.callOut42("functionName=1");
        assertEquals(Collections.emptyList(), Game.answers());
        assertTrue(Game.messages("BaiV52Vip").contains("exception"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
