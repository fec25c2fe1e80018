/*
 * Builds a MediaSessionCompat from the Application by calling
 * AudioPlayerDefaults.createMediaSession. The application is fetched from its provider on each
 * get, and nothing is cached, so each get creates a session again. The binding is @Nullable, so
 * the result is returned without a null check.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory
    implements Factory<MediaSessionCompat> {
  private final Provider<Application> applicationProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  @Nullable
  public MediaSessionCompat get() {
    return providesMediaSessionCompat(applicationProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory create(
      Provider<Application> applicationProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory(
        applicationProvider);
  }

  /**
   * The static form takes an Application directly, so a caller that already holds one needs no
   * factory instance.
   */
  @Nullable
  public static MediaSessionCompat providesMediaSessionCompat(Application application) {
    return AudioPlayerDefaults.createMediaSession(application);
  }
}
