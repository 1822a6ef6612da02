// Stand-in for the Facebook SDK's login result; the token it brings is the current AccessToken.
package com.facebook.login;

public class LoginResult {
}
