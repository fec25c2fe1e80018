/*
 * Converts an AdUnit's size string into a Google Mobile Ads AdSize, or null when there is none.
 */
package com.news.screens.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.news.screens.ads.adunits.AdUnit;

public class GoogleAdUtils {
  @Nullable
  public static AdSize adSizeForAdUnit(@Nullable AdUnit adUnit) {
    // Both null checks are needed because a Java switch on a null String throws
    // NullPointerException.
    if (adUnit == null) return null;
    if (adUnit.size == null) return null;
    // A format name and its pixel form map alike, so "300x250" and "medium_rectangle" both give
    // MEDIUM_RECTANGLE.
    switch (adUnit.size) {
      case AdUnit.BANNER:
      case AdUnit.SIZE_320x50:
        return AdSize.BANNER;
      case AdUnit.FULL_BANNER:
      case AdUnit.SIZE_468x60:
        return AdSize.FULL_BANNER;
      case AdUnit.LARGE_BANNER:
      case AdUnit.SIZE_320x100:
        return AdSize.LARGE_BANNER;
      case AdUnit.LEADERBOARD:
      case AdUnit.SIZE_728x90:
        return AdSize.LEADERBOARD;
      case AdUnit.MEDIUM_RECTANGLE:
      case AdUnit.SIZE_300x250:
        return AdSize.MEDIUM_RECTANGLE;
      case AdUnit.WIDE_SKYSCRAPER:
      case AdUnit.SIZE_160x600:
        return AdSize.WIDE_SKYSCRAPER;
      case AdUnit.SMART_BANNER:
        return AdSize.SMART_BANNER;
      case AdUnit.FLUID:
        return AdSize.FLUID;
    }
    // Any unlisted string, such as "250x250", ends here with null.
    return null;
  }
}
