/*
 * Fills the preference manager and analytics manager fields of a PodcastMiniPlayer that already
 * exists. injectMembers asks its two stored providers for one value each and passes them to static
 * setters. PodcastMiniPlayer_Factory calls those same setters directly after constructing a
 * player, so both paths set the fields the same way.
 */
package com.syritec.ui;

import com.evvidor.common.storage.PodcastPreferenceManager;
import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PodcastMiniPlayer_MembersInjector implements MembersInjector<PodcastMiniPlayer> {
  private final Provider<PodcastPreferenceManager> preferenceManagerProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  public PodcastMiniPlayer_MembersInjector(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
  }

  public static MembersInjector<PodcastMiniPlayer> create(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    return new PodcastMiniPlayer_MembersInjector(preferenceManagerProvider, mwAnalyticsManagerProvider);
  }

  /**
   * The preference manager is set first, then the analytics manager; if the first provider throws,
   * the analytics manager field stays unset. Calling it again overwrites both fields.
   */
  @Override
  public void injectMembers(PodcastMiniPlayer instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible within this package; a null argument is
   * stored as it is.
   */
  @InjectedFieldSignature("com.syritec.ui.PodcastMiniPlayer.preferenceManager")
  public static void injectPreferenceManager(PodcastMiniPlayer instance,
      PodcastPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.syritec.ui.PodcastMiniPlayer.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(PodcastMiniPlayer instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }
}
