/*
 * Sets the DylanService and router fields of the ticker adapter from two Dagger providers. The
 * constructor and create only keep the providers, and values are fetched when injectMembers runs.
 * The two static helpers write each field directly and can be used on their own.
 */
package com.syritec.reel.frames;

import com.syritec.dj.DylanService;
import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector implements MembersInjector<MWArticleFrame.ViewHolder.TickerAdapter> {
  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWRouter> routerProvider;

  public MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector(
      Provider<DylanService> dylanServiceProvider, Provider<MWRouter> routerProvider) {
    this.dylanServiceProvider = dylanServiceProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MWArticleFrame.ViewHolder.TickerAdapter> create(
      Provider<DylanService> dylanServiceProvider, Provider<MWRouter> routerProvider) {
    return new MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector(dylanServiceProvider, routerProvider);
  }

  @Override
  public void injectMembers(MWArticleFrame.ViewHolder.TickerAdapter instance) {
    // The DylanService is set before the router, and each provider's get runs once per
    // injectMembers call.
    injectDylanService(instance, dylanServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.MWArticleFrame.ViewHolder.TickerAdapter.dylanService")
  public static void injectDylanService(MWArticleFrame.ViewHolder.TickerAdapter instance, DylanService dylanService) {
    // A plain field write with no null check, so a provider that returns null leaves the field
    // null.
    instance.dylanService = dylanService;
  }

  @InjectedFieldSignature("com.syritec.reel.frames.MWArticleFrame.ViewHolder.TickerAdapter.router")
  public static void injectRouter(MWArticleFrame.ViewHolder.TickerAdapter instance, MWRouter router) {
    instance.router = router;
  }
}
