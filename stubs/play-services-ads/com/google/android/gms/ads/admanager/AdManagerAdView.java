// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads 19.7 and later; no served
// version holds it): an empty view that loads no ad. Each load reports NO_FILL to the listener on
// the main thread, as the SDK reports its results after loadAd returns.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    /** The first of the sizes set; null before any is set. */
    public AdSize getAdSize() {
        return adSizes.length > 0 ? adSizes[0] : null;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /**
     * resume and pause do nothing here. In the real view they resume and pause its ad processing,
     * such as refreshes.
     */
    public void resume() {}

    public void pause() {}

    /** Releases the view; a destroyed view loads nothing more. */
    public void destroy() {
        destroyed = true;
    }
}
