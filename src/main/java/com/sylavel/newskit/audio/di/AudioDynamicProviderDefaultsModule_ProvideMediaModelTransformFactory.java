/*
 * Supplies the NewsKit-qualified MediaModelTransform straight from the module, with no other
 * dependencies, and rejects a null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the module method runs on every get and its result is never kept here.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@ScopeMetadata
public final class AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderDefaultsModule module;

  public AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(
      AudioDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  /**
   * Holds no providers; the module instance captured at construction is the only input.
   */
  @Override
  public MediaModelTransform get() {
    return provideMediaModelTransform(module);
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory create(
      AudioDynamicProviderDefaultsModule module) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(module);
  }

  /**
   * A null return from the module surfaces as a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static MediaModelTransform provideMediaModelTransform(
      AudioDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaModelTransform());
  }
}
