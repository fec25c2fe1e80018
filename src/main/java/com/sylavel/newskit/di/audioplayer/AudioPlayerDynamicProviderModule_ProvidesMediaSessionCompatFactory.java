/*
 * Serves the nullable MediaSessionCompat binding by calling providesMediaSessionCompat on the
 * module it was created with. Nothing is cached, so each get calls the module again. Because the
 * binding is @Nullable, no null check is applied and a null session reaches the consumer as it is.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory
    implements Factory<MediaSessionCompat> {
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public MediaSessionCompat get() {
    return providesMediaSessionCompat(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory(module);
  }

  /**
   * The static form lets callers invoke the module method without a factory instance.
   */
  @Nullable
  public static MediaSessionCompat providesMediaSessionCompat(
      AudioPlayerDynamicProviderModule instance) {
    return instance.providesMediaSessionCompat();
  }
}
