// Stand-in for Google Mobile Ads' OnAdManagerAdViewLoadedListener (play-services-ads 19.7 and
// later; no served version holds it).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
