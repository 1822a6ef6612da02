// Stand-in for Google Play services' "not available" error (an ad service that is not rebuilt here).
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
