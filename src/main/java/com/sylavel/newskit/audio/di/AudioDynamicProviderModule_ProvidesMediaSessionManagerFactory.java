/*
 * Provides a MediaSessionManager from AudioDynamicProviderModule's providesMediaSessionManager
 * with no inputs. This is separate from the NewsKit-qualified variant that needs an Application
 * and a PlayerManager. get() passes the stored module to the static method.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as AudioScope, yet nothing is cached in the factory; each get() reaches the module
 * again.
 */
@ScopeMetadata("com.sylavel.newskit.audio.di.AudioScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionManager get() {
    return providesMediaSessionManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(module);
  }

  public static MediaSessionManager providesMediaSessionManager(AudioDynamicProviderModule module) {
    // A null manager from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesMediaSessionManager());
  }
}
