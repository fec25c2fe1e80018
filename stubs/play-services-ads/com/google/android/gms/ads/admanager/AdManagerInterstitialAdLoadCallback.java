// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback (play-services-ads 19.7 and
// later; no served version holds it).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
