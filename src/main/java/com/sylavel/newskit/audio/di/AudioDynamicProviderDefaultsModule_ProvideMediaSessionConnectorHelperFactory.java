/*
 * Provides the NewsKit-qualified MediaSessionConnectorHelper by taking a MediaModelTransform from
 * its provider and passing it to the module's provideMediaSessionConnectorHelper. A null result is
 * rejected.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached; each get returns whatever the module builds for that call.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@ScopeMetadata
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  /**
   * Read once per get. Since the transform factory in this package is also unscoped, each
   * connector helper may receive its own transform.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(
      AudioDynamicProviderDefaultsModule module,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.module = module;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  /**
   * The transform is resolved before the module runs, so a failure in its provider stops the call
   * before any helper is built.
   */
  @Override
  public MediaSessionConnectorHelper get() {
    return provideMediaSessionConnectorHelper(module, mediaModelTransformProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderDefaultsModule module,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(module, mediaModelTransformProvider);
  }

  /**
   * Static form usable without a factory; a null from the module becomes a NullPointerException.
   */
  public static MediaSessionConnectorHelper provideMediaSessionConnectorHelper(
      AudioDynamicProviderDefaultsModule instance, MediaModelTransform mediaModelTransform) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionConnectorHelper(mediaModelTransform));
  }
}
