/*
 * Fills the mvRouter and framePreferenceManager fields of a BulletinFrame.ViewHolder from two
 * Dagger Providers. The providers are kept from construction. injectMembers gets one value from
 * each and passes it to a static setter that writes the matching field. The static setters can
 * also be called directly with values obtained elsewhere.
 */
package com.syritec.frames;

import com.evvidor.common.storage.FramePreferenceManager;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BulletinFrame_ViewHolder_MembersInjector implements MembersInjector<BulletinFrame.ViewHolder> {
  private final Provider<MWRouter> mvRouterProvider;

  private final Provider<FramePreferenceManager> framePreferenceManagerProvider;

  public BulletinFrame_ViewHolder_MembersInjector(Provider<MWRouter> mvRouterProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider) {
    this.mvRouterProvider = mvRouterProvider;
    this.framePreferenceManagerProvider = framePreferenceManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<BulletinFrame.ViewHolder> create(
      Provider<MWRouter> mvRouterProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider) {
    return new BulletinFrame_ViewHolder_MembersInjector(mvRouterProvider, framePreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BulletinFrame.ViewHolder instance) {
    // The router is written before the preference manager, and each get() runs at call time, so a
    // provider that throws stops injection and leaves any later field unwritten.
    injectMvRouter(instance, mvRouterProvider.get());
    injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.BulletinFrame.ViewHolder.mvRouter")
  public static void injectMvRouter(BulletinFrame.ViewHolder instance, MWRouter mvRouter) {
    instance.mvRouter = mvRouter;
  }

  @InjectedFieldSignature("com.syritec.frames.BulletinFrame.ViewHolder.framePreferenceManager")
  public static void injectFramePreferenceManager(BulletinFrame.ViewHolder instance,
      FramePreferenceManager framePreferenceManager) {
    instance.framePreferenceManager = framePreferenceManager;
  }
}
