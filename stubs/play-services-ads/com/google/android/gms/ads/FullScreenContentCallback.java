// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads 19.7 and later; no
// served version holds it).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdShowedFullScreenContent() {}
}
