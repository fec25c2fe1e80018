package com.news.screens.ads.providers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.adunits.AdUnit;

/**
 * Contract for one ad network bound to one AdUnit subtype. paramClass reports that subtype.
 */
public interface AdProvider<T extends AdUnit> {

  /** When an interstitial ad is shown, we must return this object so that it can be cleaned up **/
  public class Interstitial<I> {

    @Nullable I ad;

    public Interstitial(@Nullable I ad) { this.ad = ad; }
    public void clear() { ad = null; }

    @Nullable public I getAd() { return ad; }
  }

  @NonNull Class<T> paramClass();

  @NonNull View loadAd(@NonNull Activity activity, @NonNull T adUnit,
                       @Nullable AdLoadListener adLoadListener);
  /**
   * The returned object starts loading at once. Pass it back to show and to clean up.
   */
  @NonNull Interstitial prepareInterstitialAd(@NonNull T adUnit,
                                              @Nullable AdLoadListener adLoadListener);
  void showInterstitialAd(@NonNull Interstitial interstitial, @NonNull T adUnit);

  /**
   * Detaches listeners and destroys the view; call it only when the view is done with.
   */
  void cleanupAd(@NonNull View adView);
  void cleanUpInterstitial(@NonNull Interstitial interstitial);

  @NonNull Drawable getPlaceholderResource(@NonNull String size);
}
