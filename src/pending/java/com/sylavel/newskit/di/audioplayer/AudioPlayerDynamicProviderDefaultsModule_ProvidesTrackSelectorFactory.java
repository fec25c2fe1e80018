/*
 * Supplies the default MappingTrackSelector, which needs no inputs. Each get calls
 * AudioPlayerDefaults.createTrackSelector again, and a null result fails checkNotNull.
 */
package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory
    implements Factory<MappingTrackSelector> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory INSTANCE = new AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory();

  @Override
  public MappingTrackSelector get() {
    return providesTrackSelector();
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory create() {
    return INSTANCE;
  }

  public static MappingTrackSelector providesTrackSelector() {
    return Preconditions.checkNotNull(
        AudioPlayerDefaults.createTrackSelector(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
