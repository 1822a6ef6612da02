// Stand-in for the Facebook SDK's login manager: starts a login screen for result; the answer
// reaches the callback through CallbackManager.onActivityResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final int REQUEST_CODE = 0xFB19;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerLoginCallback(callback);
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // The real SDK opens its own login screen; this stub sends an implicit com.facebook.LOGIN
        // intent that some other activity must answer.
        Intent login = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(permissions))
                .putExtra("behavior", loginBehavior.name());
        activity.startActivityForResult(login, REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
