/*
 * Supplies SeeMoreButtonFrame.ViewHolder with its MWRouter. The constructor keeps the Provider,
 * and injectMembers gets a router from it for each instance. The router is then assigned through
 * injectRouter.
 */
package com.syritec.reel.frames;

import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeMoreButtonFrame_ViewHolder_MembersInjector implements MembersInjector<SeeMoreButtonFrame.ViewHolder> {
  // Source of routers; it is set once in the constructor and never replaced.
  private final Provider<MWRouter> routerProvider;

  public SeeMoreButtonFrame_ViewHolder_MembersInjector(Provider<MWRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SeeMoreButtonFrame.ViewHolder> create(
      Provider<MWRouter> routerProvider) {
    return new SeeMoreButtonFrame_ViewHolder_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SeeMoreButtonFrame.ViewHolder instance) {
    // Provider.get runs on every injection, so the router is obtained when the holder is injected.
    injectRouter(instance, routerProvider.get());
  }

  // Records the router field as the injection target; injectRouter accepts any MWRouter, so
  // callers may set one without the provider.
  @InjectedFieldSignature("com.syritec.reel.frames.SeeMoreButtonFrame.ViewHolder.router")
  public static void injectRouter(SeeMoreButtonFrame.ViewHolder instance, MWRouter router) {
    // A direct field write, so router must not be private and any earlier value is overwritten.
    instance.router = router;
  }
}
