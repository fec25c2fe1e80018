/*
 * Loads AdMob banners and interstitials for AdMobBannerAdUnit. loadAd returns an AdView that is
 * already loading, and prepareInterstitialAd returns an Interstitial handle whose InterstitialAd
 * reloads after every close. Both pass results to the optional AdLoadListener and build their
 * requests through the inherited createRequest, using the config's dev mode flag. Returned views
 * and handles go back to cleanupAd and cleanUpInterstitial so their listeners are dropped.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.AdMobBannerAdUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class AdMobBannerAdProvider extends AdMobAdProvider<AdMobBannerAdUnit> {

  @NonNull private final AppConfig config;

  @Inject
  public AdMobBannerAdProvider(@NonNull Application application, @NonNull AppConfig config) {
    super(application);
    this.config = config;
    // Runs on every construction; orElse(null) passes null when no AdMob app id is configured.
    MobileAds.initialize(application, config.getAdMobAppId().orElse(null));
  }

  /**
   * Removing the listener first stops the reload on close and any further AdLoadListener calls;
   * clearing afterwards makes showInterstitialAd do nothing for this handle.
   */
  @Override
  public void cleanUpInterstitial(@NonNull Interstitial interstitial) {
    if (interstitial.getAd() instanceof InterstitialAd) {
      ((InterstitialAd) interstitial.getAd()).setAdListener(null);
    }
    interstitial.clear();
  }

  /**
   * Only an AdView is detached and destroyed; any other view is left untouched.
   */
  @Override
  public void cleanupAd(@NonNull View view) {
    if (view instanceof AdView) {
      ((AdView) view).setAdListener(null);
      ((AdView) view).destroy();
    }
  }

  @Override
  @NonNull
  public Class<AdMobBannerAdUnit> paramClass() {
    return AdMobBannerAdUnit.class;
  }

  @Override
  @NonNull
  public View loadAd(@NonNull Activity activity, @NonNull AdMobBannerAdUnit adUnit,
                     @Nullable AdLoadListener adLoadListener) {
    // Built on the application context; the activity is used for nothing else.
    AdView adView = new AdView(activity.getApplicationContext());
    adView.setAdUnitId(adUnit.unitId);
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

    Timber.d("Loading AdMob Banner Ad");
    // Loading starts before the view is returned, and in dev mode createRequest may throw out of
    // this call.
    adView.loadAd(createRequest(config.isDevMode(), adUnit.contentURL));
    return adView;
  }

  @Override
  @NonNull
  public Interstitial prepareInterstitialAd(@NonNull AdMobBannerAdUnit adUnit,
                                            @Nullable AdLoadListener adLoadListener) {
    Timber.d("AdMobBannerAdProvider %s", adUnit);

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
    // First load; each later load comes from onAdClosed with a freshly built request.
    interstitialAd.loadAd(createRequest(config.isDevMode(), adUnit.contentURL));
    return new Interstitial<>(interstitialAd);
  }

  /**
   * Acts only if the handle still wraps an InterstitialAd; whether that ad has finished loading is
   * not checked here.
   */
  @Override
  public void showInterstitialAd(@NonNull Interstitial interstitial,
                                 @NonNull AdMobBannerAdUnit adUnit) {
    if (interstitial.getAd() instanceof InterstitialAd) {
      ((InterstitialAd) interstitial.getAd()).show();
    }
  }


}
