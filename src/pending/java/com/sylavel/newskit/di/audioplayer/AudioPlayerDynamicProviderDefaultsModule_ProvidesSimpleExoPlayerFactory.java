/*
 * Builds the default SimpleExoPlayer from the Application and a MappingTrackSelector through
 * AudioPlayerDefaults.createSimpleExoPlayer. Both inputs come from providers that are asked on
 * each get, so the player uses whatever selector that binding yields at the time. The binding is
 * not @Nullable, so a null player is rejected by Preconditions.checkNotNull.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory
    implements Factory<SimpleExoPlayer> {
  private final Provider<Application> applicationProvider;

  private final Provider<MappingTrackSelector> trackSelectorProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory(
      Provider<Application> applicationProvider,
      Provider<MappingTrackSelector> trackSelectorProvider) {
    this.applicationProvider = applicationProvider;
    this.trackSelectorProvider = trackSelectorProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // The application is fetched before the track selector, because Java evaluates arguments from
    // left to right. If the selector provider creates a new object on each call, every player gets
    // its own selector.
    return providesSimpleExoPlayer(applicationProvider.get(), trackSelectorProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory create(
      Provider<Application> applicationProvider,
      Provider<MappingTrackSelector> trackSelectorProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory(
        applicationProvider, trackSelectorProvider);
  }

  /**
   * Throws NullPointerException with the given message when createSimpleExoPlayer returns null, so
   * a failed default fails at injection time and not at first playback.
   */
  public static SimpleExoPlayer providesSimpleExoPlayer(Application application,
      MappingTrackSelector trackSelector) {
    return Preconditions.checkNotNull(
        AudioPlayerDefaults.createSimpleExoPlayer(application, trackSelector), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
