/*
 * Bridges a Cocos2d-x game running in the native library "v52vip" to Android, Facebook SDK, Google
 * Play services and in-app purchase features. Native code calls the static callOut42 with a JSON
 * string holding an integer "functionName" and a "params" array, and callOut42 dispatches on that
 * number. Results go back through nativeCall42 as an integer id plus a string. Every static helper
 * reaches the platform through the static mainActivity42, so that field must be set by onCreate
 * before native code calls in. Facebook login and purchase results arrive through
 * onActivityResult, which forwards them to the shared callbackManager and iapManager42.
 */
package com.solvedex.v52vip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.iap.IAPManager42;
import com.thangnaylanolan.dinhviapp.AppTrackerActivity;
import com.thangnaylanolan.dinhviapp.AppTrackerWidgetConfiguration;
import com.thangnaylanolan.dinhviapp.HtmlFileActivity;
import com.thangnaylanolan.dinhviapp.SettingsActivity;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaiV52Vip extends Cocos2dxActivity {

    static {
        // The library loads once, when the class is initialised, so it is in place before any
        // nativeCall42 call.
        System.loadLibrary("v52vip");
    }

    /**
     * Sends one result to native code: functionId tells the game which answer this is, and content
     * carries the value as a string, such as "1" or "0" for yes or no.
     */
    public native void nativeCall42(int functionId, String content);
    private static final String TAG = "BaiV52Vip";
    /**
     * Holds the most recently created activity; the static methods below call through it, so they
     * fail if it is still null.
     */
    public static BaiV52Vip mainActivity42;

    /**
     * Created in onCreate and shared by the login request for code 19 and by onActivityResult,
     * which feeds login results into it.
     */
    private static CallbackManager callbackManager;
    private static IAPManager42 iapManager42;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before IAPManager42 is built, because the manager is handed this same activity.
        mainActivity42 = this;
        setScreenOn42(true);
        iapManager42 = new IAPManager42(mainActivity42);
        iapManager42.onCreate();

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Must exist before any login request, since code 19 registers its callback on this
        // manager.
        callbackManager = CallbackManager.Factory.create();
        AppLinkData.fetchDeferredAppLinkData(this,
                new AppLinkData.CompletionHandler() {
                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                        //process applink data
                        if (appLinkData != null) {
                            // Only a non-null result tells the game that a deferred app link was
                            // found; otherwise nothing is sent.
                            mainActivity42.nativeCall42(13, "0");
                        }
                    }

                });
    }

    protected void setScreenOn42(boolean on) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

        // 16 bit depth buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    /**
     * A missing "functionName" or "params", or a wrong type in them, throws JSONException, which
     * is logged at the end, and no reply is sent. The reply id does not always match the request
     * number: for example, 9 replies under 5, 11 under 15, and 16 under 16, 17 and 14.
     */
    public static void callOut42(String parameters) {
        // actType42 == functionname
        Log.e(TAG, "CALL OUT 42 ***********: ");
        try {
            JSONObject jsonData = new JSONObject(parameters);
            int actType42 = jsonData.getInt("functionName");
            final JSONArray jsonParamArr = jsonData.getJSONArray("params");
            // The negative codes only open screens and are tested in a separate if chain, so they
            // then fall through the numbered chain below without a match.
            if (actType42 == -42000){
                Intent mainIntent = new Intent().setClass(mainActivity42, AppTrackerActivity.class);
                mainActivity42.startActivity(mainIntent);
            }
            else if (actType42 == -42001){
                Intent mainIntent = new Intent().setClass(mainActivity42, AppTrackerWidgetConfiguration.class);
                mainActivity42.startActivity(mainIntent);
            }
            else if (actType42 == -42002){
                Intent mainIntent = new Intent().setClass(mainActivity42, SettingsActivity.class);
                mainActivity42.startActivity(mainIntent);
            }
            else if (actType42 == -42004){
                Intent mainIntent = new Intent().setClass(mainActivity42, HtmlFileActivity.class);
                mainActivity42.startActivity(mainIntent);
            }
            if (actType42 == 1) {
                // Tra ve device id
                mainActivity42.nativeCall42(1, getUniqueDeviceId42());
            } else if (actType42 == 2) {
                // Tra ve mang
                mainActivity42.nativeCall42(2, getCarrier42());
            } else if (actType42 == 3) {
                // Copy to clipboard
                mainActivity42.runOnUiThread(new Runnable() {
                    public void run() {
                        // Code here will run in UI thread
                        try {
                            String text = jsonParamArr.getString(0);
                            ClipboardManager clipboard = (ClipboardManager) mainActivity42.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Đã copy", text);
                            clipboard.setPrimaryClip(clip);
                        } catch (Exception e){
                            Log.e(TAG, "exception", e);
                        }
                    }
                });
            } else if (actType42 == 4) {
                // Get list iap item
                mainActivity42.runOnUiThread(new Runnable() {
                    public void run() {
                        // Code here will run in UI thread
                        iapManager42.getListItem42();
                    }
                });
            } else if (actType42 == 5) {
                String link = jsonParamArr.getString(0);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                mainActivity42.startActivity(myIntent);
            } else if (actType42 == 8) {
                // The item index arrives as a string in params[0] and is parsed here, before the
                // purchase is posted to the UI thread.
                final int idx = Integer.parseInt(jsonParamArr.getString(0));
                mainActivity42.runOnUiThread(new Runnable() {
                    public void run() {
                        // Code here will run in UI thread
                        iapManager42.purchaseItem42(idx);
                    }
                });
            } else if (actType42 == 9) {
                // Replies "1" under id 5 when any network is connected, otherwise "0".
                if (checkConnection42(mainActivity42)) {
                    mainActivity42.nativeCall42(5, "1");
                } else {
                    mainActivity42.nativeCall42(5, "0");
                }
            } else if (actType42 == 10) {
                // Replies "1" under id 10 when total RAM is above 700 MB, otherwise "0".
                if (getMemoryInfomation42(mainActivity42)) {
                    mainActivity42.nativeCall42(10, "1");
                } else {
                    mainActivity42.nativeCall42(10, "0");
                }
            } else if (actType42 == 11) {
                String version = Build.VERSION.RELEASE;
                System.out.println("ANDROID version : " + version);
                mainActivity42.nativeCall42(15, version);
            } else if (actType42 == 12) {
                Vibrator vibrator = (Vibrator) mainActivity42.getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(800);

            } else if (actType42 == 13) {
                // params[0] is the message body and params[1] the recipient address.
                mainActivity42.sendSMS42(jsonParamArr);
            } else if (actType42 == 15) {
                jsonParamArr.getString(0);
            } else if (actType42 == 16) {
                String packageName = mainActivity42.getPackageName();
                try {
                    PackageInfo pInfo = mainActivity42.getPackageManager().getPackageInfo(packageName, 0);
                    String version = pInfo.versionName;
                    System.out.println("Package Name : " + packageName);
                    System.out.println("Version : " + version);
                    // The package name goes back under 16 and the version name under 17; if the
                    // package lookup throws, neither is sent but the advertising id lookup below
                    // still runs.
                    mainActivity42.nativeCall42(16, packageName);
                    mainActivity42.nativeCall42(17, version);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The advertising id lookup runs on a background thread, so its reply under 14
                // arrives later than 16 and 17, and only when an id is returned.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mainActivity42.getApplicationContext());
                            String adId = adInfo != null ? adInfo.getId() : null;
                            if (adId != null) {
                                mainActivity42.nativeCall42(14, adId);
                                Log.e(TAG, "Advertiser ID: " + adId);
                            }
                        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                            // Advertising ID is optional
                        }
                    }
                });

            } else if (actType42 == 17) {

                String phoneNumber = jsonParamArr.getString(0);
                Intent myIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                mainActivity42.startActivity(myIntent);
            } else if (actType42 == 18) {
                try {
                    Log.e(TAG, "/data/data/" + mainActivity42.getPackageName() + "/files/" + "screenshot.png");
                    // Reads the screenshot from the app's files directory and adds it to the
                    // shared image gallery; any exception on the way replies "0" under 18 instead
                    // of "1".
                    Bitmap img = BitmapFactory.decodeFile("/data/data/" + mainActivity42.getPackageName() + "/files/" + "screenshot.png");
                    Uri.parse(MediaStore.Images.Media.insertImage(mainActivity42.getContentResolver(), img, "Title", "Description"));
                    mainActivity42.nativeCall42(18, "1");
                } catch (Exception e) {
                    mainActivity42.nativeCall42(18, "0");
                }

            } else if (actType42 == 19) {
                // The callback is registered each time code 19 runs, before the login starts; on
                // success the current access token is sent under 19, while cancel and error send
                // nothing.
                LoginManager.getInstance().registerCallback(callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                String accessToken = AccessToken.getCurrentAccessToken().getToken();
                                Log.d(TAG, "Login FB success!");
                                mainActivity42.nativeCall42(19, accessToken);
                            }

                            @Override
                            public void onCancel() {
                                Log.d(TAG, "Login FB cancel!");
                            }

                            @Override
                            public void onError(FacebookException exception) {
                                Log.d(TAG, "Login FB error!");
                                Log.e(TAG, "exception", exception);
                            }
                        });
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
                LoginManager.getInstance().logInWithReadPermissions(mainActivity42, Arrays.asList("public_profile", "email", "user_friends"));
            } else if (actType42 == 20) {
                // params[0] must be an object with an "ev" name and an integer "sum", and
                // params[1] an object whose fields become the event parameters.
                String eventStr = jsonParamArr.getJSONObject(0).toString();
                JSONObject jsonEvent = new JSONObject(eventStr);
                String eventName = jsonEvent.getString("ev");
                int sum = jsonEvent.getInt("sum");
                String paramsStr = jsonParamArr.getJSONObject(1).toString();
                AppEventsLogger logger = AppEventsLogger.newLogger(mainActivity42);
                // Is null when params[1] cannot be parsed, and that null is what logEvent then
                // receives.
                Bundle paramsBundle = jsonStringToBundleParser42(paramsStr);
                logger.logEvent(eventName, sum, paramsBundle);
                Log.d("LogEvent", "Log Event: " + eventStr + " With Params: " + paramsStr);
            } else if (actType42 == 21) {
                String tagsStr = jsonParamArr.getJSONObject(0).toString();
                new JSONObject(tagsStr);
                Log.d("ONESIGNAL", "Send OneSignal Tags: " + tagsStr);
            } else if (actType42 == 22) {
                LoginManager.getInstance().logOut();
            }
        } catch (JSONException e) {
            Log.e(TAG, "exception", e);
        }

    }

    /**
     * Returns null rather than throwing when the string is not a JSON object, so callers must
     * allow for a null Bundle.
     */
    public static Bundle jsonStringToBundleParser42(String str)
    {
        Bundle bundle = null;
        try {
            JSONObject jsonObj = toJsonObject42(str);
            bundle = jsonToBundle42(jsonObj);

        } catch (JSONException e) {
            Log.e(TAG, "exception", e);
        }
        return bundle;
    }

    public static JSONObject toJsonObject42(String jsonString) throws JSONException
    {
        return new JSONObject(jsonString);
    }

    /**
     * Every value is stored as a string: getString turns numbers and nested objects into text, so
     * {"level": 3} gives key "level" with value "3". An empty object gives an empty Bundle.
     */
    public static Bundle jsonToBundle42(JSONObject jsonObject) throws JSONException
    {
        Bundle bundle = new Bundle();
        Iterator<String> iter = jsonObject.keys();
        while(iter.hasNext()){
            String key = iter.next();
            String value = jsonObject.getString(key);

            bundle.putString(key, value);
        }
        return bundle;
    }

    /**
     * Checks Wi-Fi first, then mobile data, then whatever network is active, and returns true as
     * soon as one of them is connected; with none, the result stays false.
     */
    public static boolean checkConnection42(Context context) {
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info != null && info.isConnected()) {
            result = true;
        } else {
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info != null && info.isConnected()) {
                result = true;
            } else {
                info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Reads only the first line of /proc/meminfo and keeps the last run of digits in it, taken as
     * kilobytes. For "MemTotal: 2048000 kB" the value is 2048000, which divided by 1024 is 2000
     * MB, above 700, so the result is true.
     */
    public static boolean getMemoryInfomation42(Context context) {
        RandomAccessFile reader = null;
        boolean result = false;
        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            String load = reader.readLine();

            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";
            while (m.find()) {
                value = m.group(1);
            }
            // The reader is closed only on this path; when an IOException is thrown, the method
            // logs it and returns false.
            reader.close();

            long totRam = Long.parseLong(value) / 1024;

            Log.d(TAG, "Ram : " + totRam);

            if (totRam > 700) {
                result = true;
            }
        } catch (IOException ex) {
            Log.e(TAG, "exception", ex);
        }
        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The IAP manager is released before the activity itself is torn down.
        if (iapManager42 != null) {
            iapManager42.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the Facebook login started by code 19 would never reach its
        // registered callback.
        if(callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
        if (iapManager42 != null) {
            // Purchase results are passed to the IAP manager after the Facebook manager has seen
            // them.
            iapManager42.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Opens the device's messaging screen with the address and body filled in, without sending
     * anything itself; a missing parameter or a failed launch is only printed.
     */
    public void sendSMS42(JSONArray jsonParamArr) {
        try {
            String address = jsonParamArr.getString(1);
            final String content = jsonParamArr.getString(0);
            try {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setType("vnd.android-dir/mms-sms");
                smsIntent.putExtra("address", address);
                smsIntent.putExtra("sms_body", content);
                startActivity(smsIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is the device id followed directly by the hardware serial, so an id "abc" and
     * serial "XYZ" give "abcXYZ".
     */
    public static String getUniqueDeviceId42() {
        TelephonyManager tManager = (TelephonyManager) mainActivity42.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId;
        try {
            deviceId = tManager.getDeviceId();
        } catch (SecurityException e) {
            // Android 10 and later refuse the device id to apps: use the Android id instead
            deviceId = Settings.Secure.getString(mainActivity42.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        Log.v(TAG, "************* DEVIDE ID ***********" + deviceId);
        return deviceId + Build.SERIAL;
    }

    /**
     * Returns "1" or "0" as a string, and "1" whenever the country cannot be decided. A two-letter
     * SIM country is used first, so a SIM from "vn" gives "1" and one from "fr" gives "0". Without
     * it, non-CDMA phones use the network country in the same way. Any exception keeps the value
     * reached so far.
     */
    private static String getCarrier42() {
        String result = "1";
        try {
            final TelephonyManager tm = (TelephonyManager) mainActivity42.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) // SIM country code is available
            {
                String vnSIM = simCountry.toLowerCase(Locale.US);
                if (vnSIM.equals("vn")) // device uses Vietnam SIM
                {
                    Log.e(TAG, "Carrier VN");
                    result = "1";
                } else // device uses other foreign country SIM
                {
                    result = "0";
                }
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) // device is not CDMA
            {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) // network country code is available
                {
                    networkCountry = networkCountry.toLowerCase(Locale.US);
                    if (networkCountry.equals("vn")) // device is in Vietnam
                    {
                        Log.e(TAG, "Carrier VN");
                        result = "1";
                    } else // device is in other foreign country
                    {
                        result = "0";
                    }
                } else {
                    result="1";
                }
            } else { //Giao dien CDMA
                // On CDMA phones the SIM country is tested again even though it was not two
                // letters; an exception here leaves the result at "1".
                if(simCountry.toLowerCase(Locale.US).equals("vn")){
                    Log.e(TAG, "Carrier VN");
                    result="1";
                }else{
                    result="0";
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }
}
