/*
 * Hands SeeMoreButtonFrame.ViewHolder its MWRouter through Dagger field injection: the provider
 * kept by the constructor is read once per injectMembers call and the router is assigned to the
 * holder's router field.
 */
package com.syritec.frames;

import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SeeMoreButtonFrame_ViewHolder_MembersInjector implements MembersInjector<SeeMoreButtonFrame.ViewHolder> {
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
    // Each injection asks the provider again; any sharing of routers between holders comes from
    // the binding's scope.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.SeeMoreButtonFrame.ViewHolder.router")
  public static void injectRouter(SeeMoreButtonFrame.ViewHolder instance, MWRouter router) {
    instance.router = router;
  }
}
