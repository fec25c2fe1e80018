/*
 * Adds three AdProvider bindings to a Dagger map keyed by string, so consumers of Map<String,
 * AdProvider<?>> look providers up by names such as "dfp-banner".
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.AdMobBannerAdUnit;
import com.news.screens.ads.adunits.AdMobNativeAdUnit;
import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AdModule {

  @Binds
  @IntoMap
  @StringKey("admob-banner")
  AdProvider<?> providesAdMobBannerAdProvider(AdProvider<AdMobBannerAdUnit> adProvider);

  @Binds
  @IntoMap
  @StringKey("admob-native")
  AdProvider<?> providesAdMobNativeAdProvider(AdProvider<AdMobNativeAdUnit> adProvider);

  @Binds
  @IntoMap
  @StringKey("dfp-banner")
  AdProvider<?> providesDFPAdProvider(AdProvider<DFPAdUnit> adProvider);

}
