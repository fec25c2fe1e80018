/*
 * Builds AudioPlayerDynamicProvider instances. get first constructs one through the no-argument
 * constructor, then writes the four stored providers into its fields through the members
 * injector's static setters. The factory stores the providers, not their values, so no player,
 * selector, session or connector is created until a provides method on the dynamic provider calls
 * get. The factory keeps no instance of its own, and each call to get returns a new dynamic
 * provider.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProvider_Factory implements Factory<AudioPlayerDynamicProvider> {
  /**
   * These four fields match the four injected fields of AudioPlayerDynamicProvider and are handed
   * over unchanged.
   */
  private final Provider<SimpleExoPlayer> defaultExoPlayerProvider;

  private final Provider<MappingTrackSelector> defaultTrackSelectorProvider;

  private final Provider<MediaSessionCompat> defaultMediaSessionProvider;

  private final Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

  public AudioPlayerDynamicProvider_Factory(Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    this.defaultExoPlayerProvider = defaultExoPlayerProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.defaultMediaSessionProvider = defaultMediaSessionProvider;
    this.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }

  @Override
  public AudioPlayerDynamicProvider get() {
    // Construction comes before injection because the target's fields are not constructor
    // parameters. Until all four setters run, a provides method on the instance would dereference
    // a null provider.
    AudioPlayerDynamicProvider instance = newInstance();
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultExoPlayerProvider(instance, defaultExoPlayerProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultTrackSelectorProvider(instance, defaultTrackSelectorProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultMediaSessionProvider(instance, defaultMediaSessionProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultMediaSessionConnectorProvider(instance, defaultMediaSessionConnectorProvider);
    return instance;
  }

  public static AudioPlayerDynamicProvider_Factory create(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    // A static alias for the constructor, taking the same four providers in the same order.
    return new AudioPlayerDynamicProvider_Factory(defaultExoPlayerProvider, defaultTrackSelectorProvider, defaultMediaSessionProvider, defaultMediaSessionConnectorProvider);
  }

  /**
   * Returns an instance with no fields injected, so callers must inject its members before using
   * it.
   */
  public static AudioPlayerDynamicProvider newInstance() {
    return new AudioPlayerDynamicProvider();
  }
}
