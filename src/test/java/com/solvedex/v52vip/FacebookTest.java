/*
 * Checks BaiV52Vip's Facebook and app-info calls. These are answer 13 at start when opened from a
 * link; the package, version and advertising id sent for call 16; login by call 19, whose result
 * hands back the token; logout by call 22; and event logging by call 20. Login results are fed to
 * onActivityResult by hand, using the request code the started intent carried.
 */
package com.solvedex.v52vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    @Test
    public void startSends13OnlyWhenOpenedWithALink() {
        // The first launch has no intent data and must answer nothing. The second opens with a
        // view link and answers "13 0".
        Game.launch(null);
        assertEquals(Arrays.asList(), Game.answers());
        Game.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("v52vip://invite/42")));
        assertEquals(Arrays.asList("13 0"), Game.answers());
    }

    @Test
    public void appInfoSendsPackageVersionThenAKeptAdvertisingId() throws Exception {
        Game.launch(null);
        Game.call(16, "[]");
        // The advertising id arrives from background work, so the test waits for the third answer
        // instead of reading at once.
        List<String> answers = Game.awaitAnswers(3);
        assertEquals(Arrays.asList("16 com.solvedex.v52vip", "17 1.0"), answers.subList(0, 2));
        // 36 characters of hex digits and dashes, the shape of a UUID.
        assertTrue(answers.get(2).matches("14 [0-9a-f-]{36}"));
        Game.call(16, "[]");
        // A second call 16 sends three more answers. The sixth must repeat the first id, so the id
        // is kept between calls rather than made anew.
        assertEquals(answers.get(2), Game.awaitAnswers(6).get(5));
    }

    @Test
    public void loginGivesTheTokenOnlyWhenItSucceeds() {
        BaiV52Vip activity = Game.launch(null);
        Game.call(19, "[]");
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        // Only the RESULT_OK result carrying a token gives answer 19. The cancelled result before
        // it sends nothing.
        activity.onActivityResult(login.requestCode, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(login.requestCode, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "EAAtoken"));
        assertEquals(Arrays.asList("19 EAAtoken"), Game.answers());
    }

    @Test
    public void logoutAfterLoginDropsTheToken() {
        BaiV52Vip activity = Game.launch(null);
        Game.call(19, "[]");
        int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        activity.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "EAAtoken"));
        Game.call(22, "[]");
        // After logout the current access token is null.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void eventIsLoggedWithValueAndParams() {
        Game.launch(null);
        // The params are two objects: the event with its name and sum, then its parameters. The
        // sum 3 is logged as 3.0.
        Game.call(20, "[{\"ev\":\"buy\",\"sum\":3},{\"a\":\"1\",\"b\":\"x\"}]");
        List<String> events = Game.messages("AppEventsLogger");
        String event = events.get(events.size() - 1);
        assertTrue(event, event.contains("event buy value 3.0"));
        assertTrue(event, event.contains("a=1") && event.contains("b=x"));
    }

    @Test
    public void eventWithParamsThatAreNoObjectLogsOnlyTheError() {
        Game.launch(null);
        int before = Game.messages("AppEventsLogger").size();
        // The second param is a string, not an object, so the call fails before any event is
        // logged. The event count stays as it was, and only the exception is logged.
        Game.call(20, "[{\"ev\":\"buy\",\"sum\":3},\"a=1\"]");
        assertEquals(before, Game.messages("AppEventsLogger").size());
        assertTrue(Game.messages("BaiV52Vip").contains("exception"));
    }
}
