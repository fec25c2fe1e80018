/*
 * Builds a ready-to-use PodcastMiniPlayer. get creates the object with its no-argument constructor
 * and then fills its preference manager and analytics manager fields through the static setters of
 * PodcastMiniPlayer_MembersInjector.
 */
package com.syritec.ui;

import com.evvidor.common.storage.PodcastPreferenceManager;
import com.syritec.analytics.MWAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PodcastMiniPlayer_Factory implements Factory<PodcastMiniPlayer> {
  private final Provider<PodcastPreferenceManager> preferenceManagerProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  public PodcastMiniPlayer_Factory(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
  }

  /**
   * Each call returns a new PodcastMiniPlayer and queries both providers again. The fields are set
   * after construction, so the constructor itself cannot use them.
   */
  @Override
  public PodcastMiniPlayer get() {
    PodcastMiniPlayer instance = newInstance();
    PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
    return instance;
  }

  public static PodcastMiniPlayer_Factory create(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    return new PodcastMiniPlayer_Factory(preferenceManagerProvider, mwAnalyticsManagerProvider);
  }

  /**
   * Creates the object only, with both injected fields left at their default null; the members
   * injector's setters fill them.
   */
  public static PodcastMiniPlayer newInstance() {
    return new PodcastMiniPlayer();
  }
}
