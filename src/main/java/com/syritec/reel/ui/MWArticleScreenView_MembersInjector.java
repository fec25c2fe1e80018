/*
 * Fills three fields of an MWArticleScreenView (an MWUserManager, a FramePreferenceManager and a
 * LiveApplication) from providers stored at construction. injectMembers asks each provider once,
 * in that order, and passes the value to a public static setter that assigns the field directly.
 * create returns the same injector typed as MembersInjector. Nothing is resolved until
 * injectMembers runs.
 */
package com.syritec.reel.ui;

import com.evvidor.common.storage.FramePreferenceManager;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWArticleScreenView_MembersInjector implements MembersInjector<MWArticleScreenView> {
  private final Provider<MWUserManager> mwUserManagerProvider;

  private final Provider<FramePreferenceManager> framePreferenceManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public MWArticleScreenView_MembersInjector(Provider<MWUserManager> mwUserManagerProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.mwUserManagerProvider = mwUserManagerProvider;
    this.framePreferenceManagerProvider = framePreferenceManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  public static MembersInjector<MWArticleScreenView> create(
      Provider<MWUserManager> mwUserManagerProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new MWArticleScreenView_MembersInjector(mwUserManagerProvider, framePreferenceManagerProvider, liveApplicationProvider);
  }

  /**
   * A second call asks the providers again and overwrites the three fields. A null instance fails
   * at the first assignment, after mwUserManagerProvider has already been asked.
   */
  @Override
  public void injectMembers(MWArticleScreenView instance) {
    injectMwUserManager(instance, mwUserManagerProvider.get());
    injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
    injectLiveApplication(instance, liveApplicationProvider.get());
  }

  /**
   * Each static setter can be called alone to set one field, and the annotation names the target
   * field. The field must be visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleScreenView.mwUserManager")
  public static void injectMwUserManager(MWArticleScreenView instance,
      MWUserManager mwUserManager) {
    instance.mwUserManager = mwUserManager;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleScreenView.framePreferenceManager")
  public static void injectFramePreferenceManager(MWArticleScreenView instance,
      FramePreferenceManager framePreferenceManager) {
    instance.framePreferenceManager = framePreferenceManager;
  }

  /**
   * There is no null check, so a null LiveApplication from the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleScreenView.liveApplication")
  public static void injectLiveApplication(MWArticleScreenView instance,
      LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }
}
