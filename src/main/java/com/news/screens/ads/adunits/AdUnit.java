/*
 * Serializable base for ad units, carrying an optional name and a size string that is matched
 * against the constants below.
 */
package com.news.screens.ads.adunits;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class AdUnit implements Serializable {
  /**
   * Named formats; each one has a pixel twin below, except smart_banner and fluid.
   */
  public static final String LEADERBOARD = "leaderboard";
  public static final String BANNER = "banner";
  public static final String FULL_BANNER = "full_banner";
  public static final String LARGE_BANNER = "large_banner";
  public static final String MEDIUM_RECTANGLE = "medium_rectangle";
  public static final String SMART_BANNER = "smart_banner";
  public static final String WIDE_SKYSCRAPER = "wide_skyscraper";

  /** 320x50 **/
  public static final String SIZE_320x50 = "320x50";
  public static final String SIZE_468x60 = "468x60";
  public static final String SIZE_320x100 = "320x100";
  public static final String SIZE_728x90 = "728x90";
  public static final String SIZE_300x250 = "300x250";
  public static final String SIZE_160x600 = "160x600";
  public static final String FLUID = "fluid";

  @Nullable public String name;

  /**
   * Size is matched by exact, case-sensitive string comparison, so "Banner" or "320X50" matches no
   * constant and takes the default paths.
   */
  @Nullable public String size;
}
