/*
 * Gives out a MediaControllerManager by delegating to AudioDynamicProviderModule's
 * providesMediaControllerManager, which has no parameters. get() forwards to the static method
 * with the stored module, and create just wraps a module in a new factory.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaControllerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike most bindings from this module, no AudioScope is recorded here, so the binding is
 * unscoped and each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory implements Factory<MediaControllerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaControllerManager get() {
    return providesMediaControllerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory(module);
  }

  public static MediaControllerManager providesMediaControllerManager(
      AudioDynamicProviderModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesMediaControllerManager());
  }
}
