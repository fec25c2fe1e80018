/*
 * Sets the dylanService and router fields of the TickerAdapter nested in MWArticleFrame.ViewHolder
 * from two Dagger Providers. injectMembers reads both providers and writes the fields through
 * static setters, dylanService first. The setter names match those in the most-popular holder's
 * injector but target the adapter type, so each class's fields are assigned independently.
 */
package com.syritec.frames;

import com.syritec.services.DylanService;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MWArticleFrame_ViewHolder_TickerAdapter_MembersInjector implements MembersInjector<MWArticleFrame.ViewHolder.TickerAdapter> {
  /**
   * Final and set once; the injector holds no other state besides the router provider.
   */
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
    // Providers are queried at injection time, so injecting the same adapter twice may assign new
    // instances, depending on each provider's scope.
    injectDylanService(instance, dylanServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.ViewHolder.TickerAdapter.dylanService")
  public static void injectDylanService(MWArticleFrame.ViewHolder.TickerAdapter instance,
      DylanService dylanService) {
    instance.dylanService = dylanService;
  }

  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.ViewHolder.TickerAdapter.router")
  public static void injectRouter(MWArticleFrame.ViewHolder.TickerAdapter instance,
      MWRouter router) {
    instance.router = router;
  }
}
