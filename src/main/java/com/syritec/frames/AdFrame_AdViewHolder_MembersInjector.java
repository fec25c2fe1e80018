/*
 * Sets the analyticsManager field of an AdFrame.AdViewHolder from a Dagger Provider, acting as its
 * MembersInjector. The constructor, or create, stores the provider. Each injectMembers call asks
 * the provider for a value and hands it to the static injectAnalyticsManager, which does a plain
 * field write.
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
public final class AdFrame_AdViewHolder_MembersInjector implements MembersInjector<AdFrame.AdViewHolder> {
  /**
   * Queried once per injectMembers call, so whether holders share one manager depends on the
   * provider's scope.
   */
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public AdFrame_AdViewHolder_MembersInjector(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AdFrame.AdViewHolder> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new AdFrame_AdViewHolder_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AdFrame.AdViewHolder instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.AdFrame.AdViewHolder.analyticsManager")
  public static void injectAnalyticsManager(AdFrame.AdViewHolder instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
