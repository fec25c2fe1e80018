/*
 * Dagger members injector that fills the fragment's analyticsManager field. create wraps a
 * provider, injectMembers asks that provider for an instance on each call and passes it to the
 * static injectAnalyticsManager, and injectAnalyticsManager can also be called directly to assign
 * a given manager.
 */
package com.syritec.reel.ui;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SectionCollectionTheaterFragment_MembersInjector implements MembersInjector<SectionCollectionTheaterFragment> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public SectionCollectionTheaterFragment_MembersInjector(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SectionCollectionTheaterFragment> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new SectionCollectionTheaterFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SectionCollectionTheaterFragment instance) {
    // Each call takes a fresh get(), so whether fragments share one manager depends on how the
    // provider is scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.ui.SectionCollectionTheaterFragment.analyticsManager")
  public static void injectAnalyticsManager(SectionCollectionTheaterFragment instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
