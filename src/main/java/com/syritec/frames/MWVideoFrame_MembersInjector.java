/*
 * Writes a Dagger-provided MWAnalyticsManager into the analyticsManager field of an MWVideoFrame.
 * The injection target is the frame itself, not a view holder. injectMembers reads the stored
 * provider and calls the static setter, which assigns the field directly.
 */
package com.syritec.frames;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MWVideoFrame_MembersInjector implements MembersInjector<MWVideoFrame> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public MWVideoFrame_MembersInjector(Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MWVideoFrame> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new MWVideoFrame_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MWVideoFrame instance) {
    // A new get() runs on each call, so each injected frame receives whatever instance the
    // provider's scope yields.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MWVideoFrame.analyticsManager")
  public static void injectAnalyticsManager(MWVideoFrame instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
