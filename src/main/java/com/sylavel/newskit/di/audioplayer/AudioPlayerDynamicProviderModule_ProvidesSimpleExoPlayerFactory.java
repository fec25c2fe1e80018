/*
 * Serves the SimpleExoPlayer binding by calling the module on each get, with no caching. Because
 * the binding is not @Nullable, every result passes through Preconditions.checkNotNull.
 */
package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory
    implements Factory<SimpleExoPlayer> {
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SimpleExoPlayer get() {
    return providesSimpleExoPlayer(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so a missing
   * player fails here rather than at a later use.
   */
  public static SimpleExoPlayer providesSimpleExoPlayer(AudioPlayerDynamicProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSimpleExoPlayer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
