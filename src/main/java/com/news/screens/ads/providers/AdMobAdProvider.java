/*
 * Shared base for the AdMob providers, holding the context used to build requests and to load
 * placeholder drawables. Subclasses call createRequest for each banner, native and interstitial
 * load, and they inherit getPlaceholderResource unchanged.
 */
package com.news.screens.ads.providers;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.news.screens.R;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.util.Util;

import timber.log.Timber;

public abstract class AdMobAdProvider<T extends AdUnit> implements AdProvider<T> {
  @NonNull protected final Context context;

  public AdMobAdProvider(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Sets the content URL only when it is non-null. In debug mode this device's ANDROID_ID, passed
   * through Util.md5 and upper-cased, is added as a test device together with one fixed id. If the
   * built request still does not report this device as a test device, a RuntimeException is thrown
   * and propagates to whichever load called this method.
   */
  @NonNull
  protected AdRequest createRequest(boolean inDebugMode, @Nullable String contentUrl) {
    AdRequest.Builder builder = new AdRequest.Builder();
    if (contentUrl != null) {
      builder.setContentUrl(contentUrl);
    }

    AdRequest request;

    if (inDebugMode) {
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
   * A format name and its pixel twin share a case, so "leaderboard" or "728x90" yields the
   * leaderboard drawable bounded 0,0 to 728,90. Every other string, smart_banner and fluid
   * included, gets the generic drawable at 320 by 50, and a null size would throw from the switch.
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
}
