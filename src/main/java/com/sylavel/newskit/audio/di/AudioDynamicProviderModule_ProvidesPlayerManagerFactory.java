/*
 * Supplies a PlayerManager from AudioDynamicProviderModule's providesPlayerManager, which has no
 * arguments. This differs from the NewsKit-qualified factory that assembles one from three inputs.
 * get() forwards to the static method.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The AudioScope tag is metadata; this factory stores no player manager across get() calls.
 */
@ScopeMetadata("com.sylavel.newskit.audio.di.AudioScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesPlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesPlayerManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerManager get() {
    return providesPlayerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesPlayerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesPlayerManagerFactory(module);
  }

  public static PlayerManager providesPlayerManager(AudioDynamicProviderModule module) {
    // Null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerManager());
  }
}
