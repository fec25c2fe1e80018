/*
 * Supplies the NewsKit-qualified VideoIntentHelper by calling the defaults module's provider
 * method with the application and a video URI transformer. get() resolves both providers on every
 * call and passes them, with the module instance, to the static providesVideoIntentHelper, which
 * callers can also use directly. Nothing is cached here, so each get() asks the module again.
 */
package com.sylavel.newskit.video.di;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.video.di.NewsKit")
@DaggerGenerated
public final class VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory implements Factory<VideoIntentHelper> {
  /**
   * The module instance whose method builds the helper; every get() call on this factory uses it.
   */
  private final VideoDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory(
      VideoDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public VideoIntentHelper get() {
    // Both providers are resolved anew on each call, so any caching has to come from the providers
    // themselves.
    return providesVideoIntentHelper(module, applicationProvider.get(), videoUriTransformerProvider.get());
  }

  public static VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory create(
      VideoDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory(module, applicationProvider, videoUriTransformerProvider);
  }

  public static VideoIntentHelper providesVideoIntentHelper(
      VideoDynamicProviderDefaultsModule instance, Application application,
      VideoUriTransformer videoUriTransformer) {
    // Throws if the module method returns null, so a null helper never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoIntentHelper(application, videoUriTransformer));
  }
}
