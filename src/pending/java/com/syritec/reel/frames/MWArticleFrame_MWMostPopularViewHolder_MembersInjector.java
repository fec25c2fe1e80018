/*
 * Fills the injected fields of an MWMostPopularViewHolder from three Dagger providers. The
 * analytics manager is set through the static helper of the base ViewHolder injector, and the
 * DylanService and router through this class's own helpers. Each injectMembers call asks every
 * provider for a fresh get, so whether holders share instances depends on how the providers are
 * scoped. The static helpers write the fields directly and can also be called alone.
 */
package com.syritec.reel.frames;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.dj.DylanService;
import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MWArticleFrame_MWMostPopularViewHolder_MembersInjector implements MembersInjector<MWArticleFrame.MWMostPopularViewHolder> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWRouter> routerProvider;

  public MWArticleFrame_MWMostPopularViewHolder_MembersInjector(
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dylanServiceProvider = dylanServiceProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new injector each call and keeps the providers themselves, not their values, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MWArticleFrame.MWMostPopularViewHolder> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider) {
    return new MWArticleFrame_MWMostPopularViewHolder_MembersInjector(analyticsManagerProvider, dylanServiceProvider, routerProvider);
  }

  @Override
  public void injectMembers(MWArticleFrame.MWMostPopularViewHolder instance) {
    // The analytics field is declared on the base ViewHolder, so its write goes through that
    // injector's helper and stays in one place for both holder types.
    MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDylanService(instance, dylanServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.MWArticleFrame.MWMostPopularViewHolder.dylanService")
  public static void injectDylanService(MWArticleFrame.MWMostPopularViewHolder instance, DylanService dylanService) {
    // Direct field writes, which work only while the fields are reachable from this package.
    instance.dylanService = dylanService;
  }

  @InjectedFieldSignature("com.syritec.reel.frames.MWArticleFrame.MWMostPopularViewHolder.router")
  public static void injectRouter(MWArticleFrame.MWMostPopularViewHolder instance, MWRouter router) {
    instance.router = router;
  }
}
