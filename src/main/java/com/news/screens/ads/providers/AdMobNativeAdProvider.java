/*
 * Loads AdMob native express ads and interstitials for AdMobNativeAdUnit. It follows
 * AdMobBannerAdProvider, except that loadAd returns a NativeExpressAdView. Interstitials use the
 * same InterstitialAd class and reload after each close. Every load builds its request through the
 * inherited createRequest with the config's dev mode flag and reports to the optional
 * AdLoadListener. Returned views and handles must be passed back to cleanupAd and
 * cleanUpInterstitial so their listeners are dropped.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.AdMobNativeAdUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class AdMobNativeAdProvider extends AdMobAdProvider<AdMobNativeAdUnit> {

  @NonNull private final AppConfig config;

  @Inject
  public AdMobNativeAdProvider(@NonNull Application application, @NonNull AppConfig config) {
    super(application);
    this.config = config;
    // Runs on every construction, so each instance calls MobileAds.initialize again; orElse(null)
    // passes null when no app id is configured.
    MobileAds.initialize(application, config.getAdMobAppId().orElse(null));
  }

  /**
   * The listener is removed first, which ends the reload on close and any further AdLoadListener
   * calls; clear then leaves getAd null, so showInterstitialAd skips the handle.
   */
  @Override
  public void cleanUpInterstitial(@NonNull Interstitial interstitial) {
    if (interstitial.getAd() instanceof InterstitialAd) {
      ((InterstitialAd) interstitial.getAd()).setAdListener(null);
    }
    interstitial.clear();
  }

  @Override
  public void cleanupAd(@NonNull View view) {
    // Only a NativeExpressAdView is released. Other view types are left as they are.
    if (view instanceof NativeExpressAdView) {
      ((NativeExpressAdView) view).setAdListener(null);
      ((NativeExpressAdView) view).destroy();
    }
  }

  @Override
  @NonNull
  public Class<AdMobNativeAdUnit> paramClass() {
    return AdMobNativeAdUnit.class;
  }

  @Override
  @NonNull
  public View loadAd(@NonNull Activity activity, @NonNull AdMobNativeAdUnit adUnit,
                     @Nullable AdLoadListener adLoadListener) {
    // Built on the application context; the activity is used for nothing else.
    NativeExpressAdView adView = new NativeExpressAdView(activity.getApplicationContext());
    adView.setAdUnitId(adUnit.unitId);
    // The native view takes its size from the same AdUnit size mapping that banners use.
    adView.setAdSize(GoogleAdUtils.adSizeForAdUnit(adUnit));
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        if (adLoadListener != null) {
          adLoadListener.onError();
        }
      }

      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        if (adLoadListener != null) {
          adLoadListener.onSuccess();
        }
      }
    });

    Timber.d("Loading AdMob Native Ad");
    // In dev mode createRequest may throw a RuntimeException out of this call.
    adView.loadAd(createRequest(config.isDevMode(), adUnit.contentURL));
    return adView;
  }

  @Override
  @NonNull
  public Interstitial prepareInterstitialAd(@NonNull AdMobNativeAdUnit adUnit,
                                            @Nullable AdLoadListener adLoadListener) {
    Timber.d("AdMobNativeAdProvider %s", adUnit);

    final InterstitialAd interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(adUnit.unitId);
    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        if (adLoadListener != null) {
          adLoadListener.onError();
        }
      }
      @Override
      public void onAdClosed() {
        super.onAdClosed();
        // When the ad is complete, reload it
        interstitialAd.loadAd(createRequest(config.isDevMode(), adUnit.contentURL));
      }
      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        if (adLoadListener != null) {
          adLoadListener.onSuccess();
        }
      }
    });
    // First load; onAdClosed issues each later load with a new request.
    interstitialAd.loadAd(createRequest(config.isDevMode(), adUnit.contentURL));
    return new Interstitial<>(interstitialAd);
  }

  /**
   * Acts only while the handle holds an InterstitialAd; whether the ad has finished loading is not
   * checked.
   */
  @Override
  public void showInterstitialAd(@NonNull Interstitial interstitial,
                                 @NonNull AdMobNativeAdUnit adUnit) {
    if (interstitial.getAd() instanceof InterstitialAd) {
      ((InterstitialAd) interstitial.getAd()).show();
    }
  }


}
