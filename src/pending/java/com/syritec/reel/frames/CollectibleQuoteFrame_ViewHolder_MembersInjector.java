/*
 * Sets the router field of an existing CollectibleQuoteFrame.ViewHolder, following Dagger's
 * MembersInjector contract. Each injectMembers call takes one MWRouter from the stored provider
 * and passes it to the static injectRouter. injectRouter can also be called with an explicit
 * router.
 */
package com.syritec.reel.frames;

import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectibleQuoteFrame_ViewHolder_MembersInjector implements MembersInjector<CollectibleQuoteFrame.ViewHolder> {
  private final Provider<MWRouter> routerProvider;

  public CollectibleQuoteFrame_ViewHolder_MembersInjector(Provider<MWRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CollectibleQuoteFrame.ViewHolder> create(
      Provider<MWRouter> routerProvider) {
    return new CollectibleQuoteFrame_ViewHolder_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CollectibleQuoteFrame.ViewHolder instance) {
    // One provider lookup happens per injected holder.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.CollectibleQuoteFrame.ViewHolder.router")
  public static void injectRouter(CollectibleQuoteFrame.ViewHolder instance, MWRouter router) {
    // The value is written straight into the field with no null check, so whatever the provider
    // returned, null included, is stored.
    instance.router = router;
  }
}
