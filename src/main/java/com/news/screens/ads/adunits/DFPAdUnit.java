/*
 * Ad unit read by DFPAdProvider; unitId names the publisher ad unit, and contentURL, when set,
 * goes into every request.
 */
package com.news.screens.ads.adunits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class DFPAdUnit extends AdUnit implements Serializable {

  public static final @NonNull String NAME = "dfp-banner";

  @Nullable public String unitId;

  @Nullable public String category;

  @Nullable public String contentURL;

}
