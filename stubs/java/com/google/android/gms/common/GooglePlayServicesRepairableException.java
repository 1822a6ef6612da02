// Stand-in for Google Play services' "repairable" error (an ad service that is not rebuilt here).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
