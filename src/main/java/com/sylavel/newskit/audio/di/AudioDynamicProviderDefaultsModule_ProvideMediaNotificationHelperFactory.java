/*
 * Builds the NewsKit-qualified MediaNotificationHelper from five inputs: the Application, audio
 * configuration, a version checker, an AudioIntentHelper and an ImageLoader. Each get pulls a
 * value from every provider and passes them, in that order, to the module's
 * provideMediaNotificationHelper. It then rejects a null result. Because the intent helper also
 * comes through a provider, building a notification helper asks that provider for a value each
 * time.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get builds afresh through the module and nothing is stored.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@ScopeMetadata
public final class AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  /**
   * Read on each get, so a new intent helper may be requested for every notification helper built.
   */
  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Providers are queried left to right. If one throws, the later providers are not queried and
   * the module is not called.
   */
  @Override
  public MediaNotificationHelper get() {
    return provideMediaNotificationHelper(module, applicationProvider.get(), audioConfigProvider.get(), versionCheckerProvider.get(), audioIntentHelperProvider.get(), imageLoaderProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(module, applicationProvider, audioConfigProvider, versionCheckerProvider, audioIntentHelperProvider, imageLoaderProvider);
  }

  /**
   * The parameter order must match the module method exactly, since the arguments are passed by
   * position. A null result is converted into a NullPointerException.
   */
  public static MediaNotificationHelper provideMediaNotificationHelper(
      AudioDynamicProviderDefaultsModule instance, Application application,
      AudioConfig audioConfig, VersionChecker versionChecker,
      AudioIntentHelper audioIntentHelper, ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaNotificationHelper(application, audioConfig, versionChecker, audioIntentHelper, imageLoader));
  }
}
