/*
 * Ad unit read by AdMobNativeAdProvider; it is serializable through AdUnit and uses unitId and
 * contentURL the same way.
 */
package com.news.screens.ads.adunits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdMobNativeAdUnit extends AdUnit {

  public static final @NonNull String NAME = "admob-native";

  @Nullable public String unitId;

  @Nullable public String category;

  @Nullable public String contentURL;


}
