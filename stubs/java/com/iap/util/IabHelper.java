// Stand-in for the Google Play billing helper and the store behind it (a billing service that is not
// rebuilt here). It answers unpaid: product details come from the billing catalogue
// (stubs/billing-catalogue.json, or the file named by the system property iab.catalogue), nothing is
// owned, and the buy screen it starts is paid by nobody.
package com.iap.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    public static final String ACTION_BUY = "com.iap.util.BUY";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";

    private static final String TAG = "IabHelper";

    private int purchaseRequestCode = -1;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * The key is ignored here, whereas the Play billing helper uses it to verify each purchase's
     * signature; handleActivityResult below checks no signature.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * Answers success at once without binding to any billing service, unlike the Play billing
     * helper.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
                                    QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        // Runs on the caller's thread and calls the listener before returning, where the Play
        // billing helper works in the background; owned purchases are never filled in.
        Inventory inventory = new Inventory();
        try {
            if (querySkuDetails) {
                String file = System.getProperty("iab.catalogue", "stubs/billing-catalogue.json");
                JSONObject catalogue = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                for (String sku : moreSkus) {
                    JSONObject item = catalogue.optJSONObject(sku);
                    if (item != null) {
                        inventory.skuDetails.put(sku, new SkuDetails(sku, item.getString("title"), item.getString("price")));
                    }
                }
            }
        } catch (IOException | JSONException e) {
            listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR, "Error refreshing inventory: " + e), null);
            return;
        }
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        purchaseRequestCode = requestCode;
        purchaseListener = listener;
        activity.startActivityForResult(new Intent(ACTION_BUY).putExtra("sku", sku).putExtra("payload", extraData), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != purchaseRequestCode) {
            return false;
        }
        purchaseRequestCode = -1;
        String purchaseData = data == null ? null : data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
        String signature = data == null ? null : data.getStringExtra(RESPONSE_INAPP_SIGNATURE);
        Purchase purchase = null;
        if (resultCode == Activity.RESULT_OK && purchaseData != null && signature != null) {
            try {
                purchase = new Purchase(purchaseData, signature);
            } catch (JSONException e) {
                Log.e(TAG, "purchase data is not JSON", e);
            }
        }
        if (purchase != null) {
            purchaseListener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else {
            int response = resultCode == Activity.RESULT_CANCELED ? BILLING_RESPONSE_RESULT_USER_CANCELED : BILLING_RESPONSE_RESULT_ERROR;
            purchaseListener.onIabPurchaseFinished(new IabResult(response, "Purchase failed, result " + resultCode), null);
        }
        return true;
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) throws IabAsyncInProgressException {
        // Only checks for a token; nothing is consumed at any store.
        IabResult result = purchase.token.isEmpty()
                ? new IabResult(BILLING_RESPONSE_RESULT_ERROR, "Purchase has no token: " + purchase.getSku())
                : new IabResult(BILLING_RESPONSE_RESULT_OK, "Consumed " + purchase.getSku());
        listener.onConsumeFinished(purchase, result);
    }

    public void dispose() throws IabAsyncInProgressException {
        purchaseRequestCode = -1;
        purchaseListener = null;
    }
}
