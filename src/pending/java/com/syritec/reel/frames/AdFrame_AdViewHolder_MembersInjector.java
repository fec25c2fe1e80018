/*
 * Fills the analyticsManager field of an already constructed AdFrame.AdViewHolder, following
 * Dagger's MembersInjector contract. Each call to injectMembers takes one value from the stored
 * provider and passes it to the static injectAnalyticsManager. That setter can also be called with
 * a chosen instance and manager.
 */
package com.syritec.reel.frames;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AdFrame_AdViewHolder_MembersInjector implements MembersInjector<AdFrame.AdViewHolder> {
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
    // Each injection asks the provider again, so whether holders share one manager depends on how
    // that provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.AdFrame.AdViewHolder.analyticsManager")
  public static void injectAnalyticsManager(AdFrame.AdViewHolder instance,
      MWAnalyticsManager analyticsManager) {
    // The field is assigned directly, so it cannot be private in AdViewHolder.
    instance.analyticsManager = analyticsManager;
  }
}
