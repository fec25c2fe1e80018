/*
 * Serves the nullable MediaSessionConnector binding by calling providesMediaSessionConnector on
 * the module held from construction. Nothing is cached, so each get calls the module again. The
 * binding is @Nullable, so a null connector is passed through without any check.
 */
package com.sylavel.newskit.di.audioplayer;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.internal.Factory;

public final class AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory
    implements Factory<MediaSessionConnector> {
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public MediaSessionConnector get() {
    return providesMediaSessionConnector(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory(module);
  }

  /**
   * The static form lets callers reach the module method directly, given only a module instance.
   */
  @Nullable
  public static MediaSessionConnector providesMediaSessionConnector(
      AudioPlayerDynamicProviderModule instance) {
    return instance.providesMediaSessionConnector();
  }
}
