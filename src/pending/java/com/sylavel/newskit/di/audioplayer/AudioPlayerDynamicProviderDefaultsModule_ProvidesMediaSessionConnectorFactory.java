/*
 * Builds a MediaSessionConnector from a MediaSessionCompat through
 * AudioPlayerDefaults.createMediaSessionConnector. Each get asks the session provider afresh, so
 * whether the connector wraps a shared session or a new one depends on how that provider is bound.
 * The session binding is nullable, and the session is passed on unchecked, which leaves null
 * handling to createMediaSessionConnector.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory
    implements Factory<MediaSessionConnector> {
  private final Provider<MediaSessionCompat> mediaSessionProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory(
      Provider<MediaSessionCompat> mediaSessionProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
  }

  @Override
  @Nullable
  public MediaSessionConnector get() {
    // The session is requested at this point, not at construction, so building this factory does
    // not create a session.
    return providesMediaSessionConnector(mediaSessionProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory create(
      Provider<MediaSessionCompat> mediaSessionProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory(mediaSessionProvider);
  }

  /**
   * The connector result is also nullable and is returned as it is.
   */
  @Nullable
  public static MediaSessionConnector providesMediaSessionConnector(MediaSessionCompat mediaSession) {
    return AudioPlayerDefaults.createMediaSessionConnector(mediaSession);
  }
}
