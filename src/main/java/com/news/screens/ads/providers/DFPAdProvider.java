/*
 * Loads DFP publisher banners and interstitials for DFPAdUnit and supplies sized placeholder
 * drawables. Unlike the AdMob providers, it keeps its own context and config and builds
 * PublisherAdRequest objects itself, reading dev mode from the config on every request. loadAd
 * returns a PublisherAdView that is already loading, and prepareInterstitialAd returns an
 * Interstitial handle whose PublisherInterstitialAd reloads after each close. Both report to the
 * optional AdLoadListener. Views and handles are released through cleanupAd and
 * cleanUpInterstitial.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.news.screens.AppConfig;
import com.news.screens.R;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.util.Util;

import javax.inject.Inject;

import timber.log.Timber;

public class DFPAdProvider implements AdProvider<DFPAdUnit> {
  /**
   * The application passed in, used for interstitials, the test-device check and drawables.
   */
  @NonNull private final Context context;
  @NonNull private final AppConfig config;

  @Inject
  public DFPAdProvider(@NonNull Application application, @NonNull AppConfig config) {
    this.context = application;
    this.config = config;
  }

  /**
   * The content URL is set only when it is non-null. When config.isDevMode() is true, this
   * device's ANDROID_ID, passed through Util.md5 and upper-cased, is added as a test device along
   * with one fixed id. A RuntimeException is thrown if the built request does not count this
   * device as a test device.
   */
  @NonNull
  private PublisherAdRequest createRequest(@Nullable String contentUrl) {
    PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
    if (contentUrl != null) {
      builder.setContentUrl(contentUrl);
    }

    PublisherAdRequest request;

    if (config.isDevMode()) {
      Timber.d("Debug Mode - Adding this device as a test device for ad request");
      String android_id =
          Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      String deviceId = Util.md5(android_id).toUpperCase();
      builder.addTestDevice(deviceId);
      builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
      request = builder.build();
      if (!request.isTestDevice(context)) {
        throw new RuntimeException("Failed to register test device for id " + deviceId);
      }
    }

    else {
      request = builder.build();
    }

    return request;
  }

  /**
   * Removing the listener stops the reload triggered on close and any further AdLoadListener
   * calls; clear then makes showInterstitialAd ignore this handle.
   */
  @Override
  public void cleanUpInterstitial(@NonNull Interstitial interstitial) {
    if (interstitial.getAd() instanceof PublisherInterstitialAd) {
      ((PublisherInterstitialAd) interstitial.getAd()).setAdListener(null);
    }
    interstitial.clear();
  }

  /**
   * Only a PublisherAdView is detached and destroyed; other views are ignored.
   */
  @Override
  public void cleanupAd(@NonNull View view) {
    if (view instanceof PublisherAdView) {
      ((PublisherAdView) view).setAdListener(null);
      ((PublisherAdView) view).destroy();
    }
  }

  /**
   * Same mapping as AdMobAdProvider: "medium_rectangle" or "300x250" gives the medium rectangle
   * drawable bounded 0,0 to 300,250. Any other string, smart_banner and fluid included, gets the
   * generic drawable at 320 by 50, and a null size would throw from the switch.
   */
  @Override
  @NonNull
  public Drawable getPlaceholderResource(@NonNull String size) {
    int id;
    Rect rect;
    switch (size) {
      case AdUnit.LEADERBOARD:
      case AdUnit.SIZE_728x90:
        id = R.drawable.placeholder_ad_leaderboard;
        rect = new Rect(0, 0, 728, 90);
        break;
      case AdUnit.BANNER:
      case AdUnit.SIZE_320x50:
        id = R.drawable.placeholder_ad_banner;
        rect = new Rect(0, 0, 320, 50);
        break;
      case AdUnit.FULL_BANNER:
      case AdUnit.SIZE_468x60:
        id = R.drawable.placeholder_ad_full_banner;
        rect = new Rect(0, 0, 468, 60);
        break;
      case AdUnit.LARGE_BANNER:
      case AdUnit.SIZE_320x100:
        id = R.drawable.placeholder_ad_large_banner;
        rect = new Rect(0, 0, 320, 100);
        break;
      case AdUnit.MEDIUM_RECTANGLE:
      case AdUnit.SIZE_300x250:
        id = R.drawable.placeholder_ad_medium_rectangle;
        rect = new Rect(0, 0, 300, 250);
        break;
      case AdUnit.WIDE_SKYSCRAPER:
      case AdUnit.SIZE_160x600:
        id = R.drawable.placeholder_ad_wide_skyscraper;
        rect = new Rect(0, 0, 160, 600);
        break;
      default:
        id = R.drawable.placeholder_ad;
        rect = new Rect(0, 0, 320, 50);
        break;
    }
    Drawable drawable = context.getResources().getDrawable(id);
    drawable.setBounds(rect);
    return drawable;
  }

  @Override
  @NonNull
  public Class<DFPAdUnit> paramClass() {
    return DFPAdUnit.class;
  }

  @Override
  @NonNull
  public View loadAd(@NonNull Activity activity, @NonNull DFPAdUnit adUnit,
                     @Nullable AdLoadListener adLoadListener) {
    PublisherAdView adView = new PublisherAdView(activity.getApplicationContext());
    adView.setAdUnitId(adUnit.unitId);
    // setAdSizes receives the single AdSize mapped from the unit's size string.
    adView.setAdSizes(GoogleAdUtils.adSizeForAdUnit(adUnit));

    // The request is built before the listener is set, so in dev mode a failed test-device check
    // throws before any listener exists.
    PublisherAdRequest request = createRequest(adUnit.contentURL);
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
    Timber.d("Loading DFP banner ad for ad unit: %s ", adUnit);
    adView.loadAd(request);
    return adView;
  }

  @Override
  @NonNull
  public Interstitial prepareInterstitialAd(@NonNull DFPAdUnit adUnit,
                                            @Nullable AdLoadListener adLoadListener) {
    Timber.d("DFPAdProvider Interstitial ad %s", adUnit);

    // Built on the provider's application context, not on an activity.
    final PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(context);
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
        interstitialAd.loadAd(createRequest(adUnit.contentURL));
      }
      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        if (adLoadListener != null) {
          adLoadListener.onSuccess();
        }
      }
    });
    // First load; onAdClosed issues each later load with a fresh request, which reads dev mode
    // again.
    interstitialAd.loadAd(createRequest(adUnit.contentURL));
    return new Interstitial<>(interstitialAd);
  }

  /**
   * Shows the ad only while the handle holds a PublisherInterstitialAd; whether it has loaded is
   * not checked.
   */
  @Override
  public void showInterstitialAd(@NonNull Interstitial interstitial, @NonNull DFPAdUnit adUnit) {
    if (interstitial.getAd() instanceof PublisherInterstitialAd) {
      ((PublisherInterstitialAd) interstitial.getAd()).show();
    }
  }


}
