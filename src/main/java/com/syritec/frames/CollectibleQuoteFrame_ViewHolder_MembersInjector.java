/*
 * Writes a Dagger-provided MWRouter into the router field of a CollectibleQuoteFrame.ViewHolder:
 * injectMembers fetches from the stored provider and delegates to the static injectRouter.
 */
package com.syritec.frames;

import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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
    // A fresh get() on each call means re-injecting a holder replaces its router with whatever the
    // provider returns at that moment.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the field can be set with a ready value without going through a provider.
   */
  @InjectedFieldSignature("com.syritec.frames.CollectibleQuoteFrame.ViewHolder.router")
  public static void injectRouter(CollectibleQuoteFrame.ViewHolder instance, MWRouter router) {
    instance.router = router;
  }
}
