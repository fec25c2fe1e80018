// Stand-in for Google Mobile Ads' AdListener. It replaces the served 19.0.1 class (same members,
// which its ad views call) and adds onAdFailedToLoad(LoadAdError) of the newer API, which no served
// version holds beside them.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
