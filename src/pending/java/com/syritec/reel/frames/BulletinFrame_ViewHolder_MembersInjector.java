/*
 * Sets the mvRouter field of an existing BulletinFrame.ViewHolder through Dagger's MembersInjector
 * contract. injectMembers takes one MWRouter from the stored provider on every call and passes it
 * to the static injectMvRouter. injectMvRouter can also be used on its own.
 */
package com.syritec.reel.frames;

import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BulletinFrame_ViewHolder_MembersInjector implements MembersInjector<BulletinFrame.ViewHolder> {
  private final Provider<MWRouter> mvRouterProvider;

  public BulletinFrame_ViewHolder_MembersInjector(Provider<MWRouter> mvRouterProvider) {
    this.mvRouterProvider = mvRouterProvider;
  }

  public static MembersInjector<BulletinFrame.ViewHolder> create(
      Provider<MWRouter> mvRouterProvider) {
    return new BulletinFrame_ViewHolder_MembersInjector(mvRouterProvider);
  }

  @Override
  public void injectMembers(BulletinFrame.ViewHolder instance) {
    // The provider is queried again on every injection rather than once when the injector is
    // built.
    injectMvRouter(instance, mvRouterProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.BulletinFrame.ViewHolder.mvRouter")
  public static void injectMvRouter(BulletinFrame.ViewHolder instance, MWRouter mvRouter) {
    // A direct field write, which only compiles while mvRouter is visible from this package.
    instance.mvRouter = mvRouter;
  }
}
