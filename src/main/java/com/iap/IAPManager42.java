/*
 * Runs in-app billing for a fixed list of five product IDs through an IabHelper. onCreate starts
 * setup and, on success, fills SKU_ITEMS; getListItem42 queries details for that list and reports
 * titles and prices to the main activity through nativeCall42 codes 6 and 7, or code 8 on failure.
 * purchaseItem42 turns a list index into a product ID and launches the purchase flow, whose
 * listener forwards the signature and receipt with code 20 and then consumes the purchase. The
 * hosting Activity must forward onActivityResult so the helper can finish a purchase, and
 * onDestroy disposes and nulls the helper, after which the other calls do nothing.
 */
package com.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.iap.util.IabHelper;
import com.iap.util.IabResult;
import com.iap.util.Inventory;
import com.iap.util.Purchase;
import com.solvedex.v52vip.BaiV52Vip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class IAPManager42 {
	/*************************************************************************/
	/****************** used for in-app billing ***************/
	private final String TAG = IAPManager42.class.getSimpleName();

	public String iap_key42 =
			"YOUR_BASE64_ENCODED_PUBLIC_KEY";

	private Context mContext;
	/**
	 * Shared by setup, query and purchase; the int passed to purchaseItem42 is an index into this
	 * list.
	 */
	public List<String> SKU_ITEMS = new ArrayList<String>();
	/**
	 * Last product ID sent to the purchase flow; the consume listener compares against it.
	 */
	private String ITEM_SKU = "";

	public IAPManager42(Context mContext) {
		this.mContext = mContext;
	}

	public void onCreate() {
		mHelper = new IabHelper(mContext, iap_key42);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				} else {
					// IAB is set up; register the item SKUs.
					Log.d(TAG, "In-app Billing is set up OK");

					// Add different Items
					SKU_ITEMS.add("52vvip.and.golditem.pack1");
					SKU_ITEMS.add("52vvip.and.golditem.pack2");
					SKU_ITEMS.add("52vvip.and.golditem.pack3");
					SKU_ITEMS.add("52vvip.and.golditem.pack4");
					SKU_ITEMS.add("52vvip.and.golditem.pack5");
				}
			}
		});
	}

	public void purchaseItem42(int itemId) {
		Log.d("buyItem", Integer.toString(itemId));
		// With five entries, indices 0 to 4 are accepted and anything else is silently ignored;
		// after a query drops SKUs without details, the valid range shrinks with the list.
		if (itemId < SKU_ITEMS.size() && itemId >= 0) {
			ITEM_SKU = SKU_ITEMS.get(itemId);

			if (mHelper != null) {
				try {
					// Request code 10001 is what handleActivityResult matches when the result
					// comes back; if mContext is not an Activity the cast throws, and the second
					// catch logs it.
					mHelper.launchPurchaseFlow((Activity) mContext, ITEM_SKU, 10001, mPurchaseFinishedListener, "");
				} catch (IabHelper.IabAsyncInProgressException e) {
					Log.e(TAG, "BUY IAP ERROR");
					Log.e(TAG, "exception", e);
				} catch (Exception e) {
					Log.e(TAG, "BUY IAP ERROR");
					Log.e(TAG, "exception", e);
				}
			}
		}
	}

	public void getListItem42() {
		if (mHelper != null) {
			try {
				// Fills the list only when empty, so a query works even if setup has not yet added
				// the SKUs, and does not add them twice once it has.
				if (SKU_ITEMS.size() == 0) {
					SKU_ITEMS.add("52vvip.and.golditem.pack1");
					SKU_ITEMS.add("52vvip.and.golditem.pack2");
					SKU_ITEMS.add("52vvip.and.golditem.pack3");
					SKU_ITEMS.add("52vvip.and.golditem.pack4");
					SKU_ITEMS.add("52vvip.and.golditem.pack5");
				}
				Log.d(TAG, "QUERY LIST IAP ITEMS");
				mHelper.queryInventoryAsync(true, SKU_ITEMS, mGotInventoryListener);
			} catch (IabHelper.IabAsyncInProgressException e) {
				Log.e(TAG, "QUERY LIST IAP ERROR");
				Log.e(TAG, "exception", e);
			} catch (Exception e) {
				Log.e(TAG, "QUERY LIST IAP ERROR");
				Log.e(TAG, "exception", e);
			}
		}
	}

	// The helper object
	public IabHelper mHelper;

	// Listener for when the user has purchased an item
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (purchase != null) {
				Log.d(TAG, "onIabPurchaseFinished => " + purchase.getSku());
				if (result.isFailure()) {
					Log.d(TAG, "onIabPurchaseFinished -> isFailure");

				} else {
					Log.d(TAG, "onIabPurchaseFinished -> success");

					String signature = purchase.getSignature();
					String receipt = purchase.getOriginalJson();
					// JSONArray turns this into a two-element array, signature first and receipt
					// second.
					List data_iap = new ArrayList();
					data_iap.add(signature);
					data_iap.add(receipt);

					// The game receives the receipt before consumption starts, so it gets it even
					// if consuming fails.
					BaiV52Vip.mainActivity42.nativeCall42(20, new JSONArray(data_iap).toString());
					try {
						mHelper.consumeAsync(purchase, mOnConsumeFinishedListener);

					} catch (IabHelper.IabAsyncInProgressException e) {
						Log.d(TAG, "BUY IAP ERROR");
						Log.d(TAG, "exception", e);
					}
				}
			}
		}
	};

	// Listener that's called when consuming a purchase finishes
	IabHelper.OnConsumeFinishedListener mOnConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "mOnConsumeFinishedListener: " + result);

			if (result.isFailure()) {
				Log.d(TAG, "Error consuming");
			} else {
				// Success is logged only when the consumed SKU matches the one last launched.
				if (purchase.getSku().equals(ITEM_SKU)) {
					Log.d(TAG, "Successful consuming");
				}
			}
		}
	};

	// Listener that's called when we finish querying the item details
	public IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// A failed query or a disposed helper is reported as an error.

			if (result.isSuccess() && mHelper != null) {
				ArrayList<String> item_list = new ArrayList<String>();
				ArrayList<String> item_prices = new ArrayList<String>();
				Log.d(TAG, "Got iaps!");
				String sku = "";

				// SKUs without details are dropped from SKU_ITEMS too, so the index the game sends
				// back for a title names that title's SKU.
				for (int i = 0; i < SKU_ITEMS.size(); i++) {
					sku = SKU_ITEMS.get(i);

					if (inventory.getSkuDetails(sku) != null) {
						Log.d(TAG, "SKU = " + sku);
						Log.d(TAG, "SKU " + sku + "= " + inventory.getSkuDetails(sku));

						item_list.add(inventory.getSkuDetails(sku).getTitle());
						item_prices.add(inventory.getSkuDetails(sku).getPrice());
					} else {
						Log.d(TAG, "SKU RETURNED NULL "+sku);
						// Removing shifts later entries left, so the decrement makes the loop
						// revisit the same index; if pack2 at index 1 is missing, pack3 moves to 1
						// and is checked next.
						SKU_ITEMS.remove(i--);
					}

				}
				// Titles and prices stay index-aligned with SKU_ITEMS; if no SKU had details,
				// nothing at all is sent, not even code 8.
				if(item_list.size() > 0) {
					BaiV52Vip.mainActivity42.nativeCall42(6, new JSONArray(item_list).toString());
					BaiV52Vip.mainActivity42.nativeCall42(7, new JSONArray(item_prices).toString());
				}
			} else {
				BaiV52Vip.mainActivity42.nativeCall42(8, "");
			}
		}
	};

	public void onDestroy() {
		if (mHelper != null) {
			try {
				mHelper.dispose();
			} catch (IabHelper.IabAsyncInProgressException e) {
				e.printStackTrace();
			}
		}
		// Cleared even when dispose throws.
		mHelper = null;
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		if (mHelper == null) return false;

		// True only when the helper recognised and handled the result, so the caller should handle
		// any other result itself.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			return false;
		} else {
			return true;
		}
	}

}
