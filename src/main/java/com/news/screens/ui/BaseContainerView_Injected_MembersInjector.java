package com.news.screens.ui;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.user.UserManager;
import com.news.screens.util.background.ScreenBackgroundHelper;

/**
 * Field injection of {@link BaseContainerView.Injected}, as the screen subcomponent calls it.
 */
public final class BaseContainerView_Injected_MembersInjector {
  /**
   * This class has only static methods, so no instance is ever made.
   */
  private BaseContainerView_Injected_MembersInjector() {
  }

  /**
   * Each inject method sets one field and checks nothing. The caller chooses the order, and a
   * field it never injects keeps its default.
   */
  public static void injectAppConfig(BaseContainerView.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRequestParamsBuilder(BaseContainerView.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  public static void injectFrameInjector(BaseContainerView.Injected instance, FrameInjector frameInjector) {
    instance.frameInjector = frameInjector;
  }

  public static void injectSchedulersProvider(BaseContainerView.Injected instance,
      SchedulersProvider schedulersProvider) {
    // The injected provider decides which threads the view's work runs on.
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectNetworkReceiver(BaseContainerView.Injected instance, NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  public static void injectUserManager(BaseContainerView.Injected instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPaywallManager(BaseContainerView.Injected instance, PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectBackgroundHelper(BaseContainerView.Injected instance,
      ScreenBackgroundHelper backgroundHelper) {
    instance.backgroundHelper = backgroundHelper;
  }
}
