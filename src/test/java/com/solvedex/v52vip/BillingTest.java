/*
 * Checks the in-app purchase flow of BaiV52Vip: the SKU list built at start, the titles and prices
 * sent for call 4, the buy screen that call 8 starts for a list index, and purchase results
 * returned as answer 20. The catalogue read at launch can be replaced through the iab.catalogue
 * system property. Tests set it before launching, and the @After method clears it so later tests
 * get the default five packs.
 */
package com.solvedex.v52vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.iap.IAPManager42;
import com.iap.util.IabHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * The SKUs are this prefix followed by 1 to 5.
     */
    private static final String PACK = "52vvip.and.golditem.pack";

    @After
    public void defaultCatalogue() {
        // A system property outlives the test that set it, so without this one test's catalogue
        // would feed the next.
        System.clearProperty("iab.catalogue");
    }

    /**
     * Sends call 8 with a list index as a JSON string and returns the intent started for a result,
     * or null when none was started.
     */
    private static ShadowActivity.IntentForResult buy(BaiV52Vip activity, String index) {
        Game.call(8, "[\"" + index + "\"]");
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void startFillsTheSkuList() {
        Game.launch(null);
        IAPManager42 iap = ReflectionHelpers.getStaticField(BaiV52Vip.class, "iapManager42");
        // Reads the private static field by reflection. The order pack 1 to pack 5 is the order
        // that later indexes refer to.
        assertEquals(Arrays.asList(PACK + 1, PACK + 2, PACK + 3, PACK + 4, PACK + 5), iap.SKU_ITEMS);
    }

    @Test
    public void listSendsTitlesAndPricesInSkuOrder() {
        Game.launch(null);
        Game.call(4, "[]");
        // Titles go out as answer 6 and prices as answer 7, both JSON arrays in SKU order.
        assertEquals(Arrays.asList(
                "6 [\"Gold pack 1\",\"Gold pack 2\",\"Gold pack 3\",\"Gold pack 4\",\"Gold pack 5\"]",
                "7 [\"22.000 ₫\",\"44.000 ₫\",\"109.000 ₫\",\"219.000 ₫\",\"549.000 ₫\"]"), Game.answers());
    }

    @Test
    public void anIndexFromAShortListBuysTheSkuWhoseTitleWasShown() throws Exception {
        File catalogue = File.createTempFile("catalogue", ".json");
        catalogue.deleteOnExit();
        // Only packs 1 and 3 are listed, so the shown index 1 is pack 3, not pack 2. The buy call
        // must index the list that was sent, not the full SKU list.
        Files.write(catalogue.toPath(), ("{\"" + PACK + "1\": {\"title\": \"One\", \"price\": \"1\"},"
                + "\"" + PACK + "3\": {\"title\": \"Three\", \"price\": \"3\"}}").getBytes("UTF-8"));
        System.setProperty("iab.catalogue", catalogue.getPath());
        BaiV52Vip activity = Game.launch(null);
        Game.call(4, "[]");
        assertEquals(Arrays.asList("6 [\"One\",\"Three\"]", "7 [\"1\",\"3\"]"), Game.answers());
        assertEquals(PACK + 3, buy(activity, "1").intent.getStringExtra("sku"));
    }

    @Test
    public void listFailsWhenTheCatalogueCannotBeRead() {
        System.setProperty("iab.catalogue", "no-such-catalogue.json");
        Game.launch(null);
        Game.call(4, "[]");
        // An unreadable catalogue answers 8 with empty text and sends no titles or prices.
        assertEquals(Arrays.asList("8 "), Game.answers());
    }

    @Test
    public void buyStartsTheBuyScreenForAnIndexInRangeOnly() {
        BaiV52Vip activity = Game.launch(null);
        ShadowActivity.IntentForResult buy = buy(activity, "2");
        assertEquals(IabHelper.ACTION_BUY, buy.intent.getAction());
        // Indexes count from zero, so index 2 buys pack 3.
        assertEquals(PACK + 3, buy.intent.getStringExtra("sku"));
        // Index 5 is one past the last of five SKUs, so no buy screen starts and null comes back.
        assertNull(buy(activity, "5"));
    }

    @Test
    public void aPaidResultIsSentAs20AndConsumed() {
        BaiV52Vip activity = Game.launch(null);
        int requestCode = buy(activity, "2").requestCode;
        // A cancelled result sends nothing, and a fresh buy supplies the request code for the next
        // result.
        activity.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(), Game.answers());
        requestCode = buy(activity, "2").requestCode;
        String json = "{\"productId\":\"" + PACK + "3\",\"purchaseToken\":\"tok-1\"}";
        activity.onActivityResult(requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(IabHelper.RESPONSE_INAPP_PURCHASE_DATA, json)
                .putExtra(IabHelper.RESPONSE_INAPP_SIGNATURE, "c2lnbmF0dXJl"));
        // Answer 20 carries the signature, then the purchase JSON escaped as a string inside the
        // array. The consume is confirmed through the IAPManager42 log.
        assertEquals(Arrays.asList("20 [\"c2lnbmF0dXJl\",\"" + json.replace("\"", "\\\"") + "\"]"), Game.answers());
        assertTrue(Game.messages("IAPManager42").contains("Successful consuming"));
    }

    @Test
    public void afterDestroyAListCallSendsNothing() {
        // Built and torn down directly rather than through Game.launch so the activity reaches
        // destroy. A list call after that must send no answer.
        ActivityController<BaiV52Vip> controller = Robolectric.buildActivity(BaiV52Vip.class).setup();
        controller.pause().stop().destroy();
        Game.call(4, "[]");
        assertEquals(Arrays.asList(), Game.answers());
    }
}
