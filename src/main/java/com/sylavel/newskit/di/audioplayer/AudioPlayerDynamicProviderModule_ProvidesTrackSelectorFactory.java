/*
 * Serves the MappingTrackSelector binding by calling the module on each get, with no caching. The
 * binding is not @Nullable, so every result is checked with Preconditions.checkNotNull.
 */
package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory
    implements Factory<MappingTrackSelector> {
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MappingTrackSelector get() {
    return providesTrackSelector(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so a missing
   * selector fails at injection time.
   */
  public static MappingTrackSelector providesTrackSelector(AudioPlayerDynamicProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTrackSelector(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
