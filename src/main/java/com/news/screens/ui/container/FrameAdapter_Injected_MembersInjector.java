package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

/**
 * Field injection of {@link FrameAdapter.Injected}, as the screens kit component calls it.
 */
public final class FrameAdapter_Injected_MembersInjector {
  /**
   * This class holds static setters only, so it is never instantiated.
   */
  private FrameAdapter_Injected_MembersInjector() {
  }

  /**
   * Each setter assigns a field of FrameAdapter.Injected directly, so those fields must keep these
   * names and stay reachable from this package.
   */
  public static void injectAppConfig(FrameAdapter.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTextScale(FrameAdapter.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  public static void injectViewHolderFactory(FrameAdapter.Injected instance,
      FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  public static void injectColorStyleHelper(FrameAdapter.Injected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  public static void injectGradientStyleHelper(FrameAdapter.Injected instance,
      GradientStyleHelper gradientStyleHelper) {
    instance.gradientStyleHelper = gradientStyleHelper;
  }
}
