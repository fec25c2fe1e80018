/*
 * Yields a MediaModelTransform by calling AudioDynamicProviderModule's
 * providesMediaModelTransform, which needs no inputs. The only state is the module reference, set
 * once in the constructor. get() and the static method share one code path.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tagged with AudioScope, while the factory itself does no caching; each get() triggers a fresh
 * module call.
 */
@ScopeMetadata("com.sylavel.newskit.audio.di.AudioScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    return providesMediaModelTransform(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaModelTransformFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(module);
  }

  public static MediaModelTransform providesMediaModelTransform(AudioDynamicProviderModule module) {
    // A null transform is turned into a NullPointerException before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(module.providesMediaModelTransform());
  }
}
