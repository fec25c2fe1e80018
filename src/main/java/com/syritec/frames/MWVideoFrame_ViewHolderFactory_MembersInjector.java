/*
 * Sets the analytics dependency on MWVideoFrame.ViewHolderFactory by field injection. A provider
 * is held from construction or create, and each injectMembers call takes one MWAnalyticsManager
 * from it and hands it to the static setter, which Dagger-built code may also call directly with a
 * value it already has.
 */
package com.syritec.frames;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWVideoFrame_ViewHolderFactory_MembersInjector implements MembersInjector<MWVideoFrame.ViewHolderFactory> {
  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  public MWVideoFrame_ViewHolderFactory_MembersInjector(
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
  }

  public static MembersInjector<MWVideoFrame.ViewHolderFactory> create(
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    return new MWVideoFrame_ViewHolderFactory_MembersInjector(mwAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MWVideoFrame.ViewHolderFactory instance) {
    // Calls get on every injection, so whether factories share one manager is decided by the
    // provider's binding scope.
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MWVideoFrame.ViewHolderFactory.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(MWVideoFrame.ViewHolderFactory instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }
}
