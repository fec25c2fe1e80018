// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads 19.7 and later; no served version
// holds it). The stand-in ads report noFill(): no ad network answers here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The stand-ins' own: the error every stand-in load reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
