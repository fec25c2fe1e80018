/*
 * Builds the NewsKit-qualified MediaSessionManager by taking an Application and a PlayerManager
 * from their providers and handing both to the defaults module's provideMediaSessionManager. The
 * instance form looks up its inputs on every get() call. The static provideMediaSessionManager
 * serves callers that already hold both values, and create builds the factory from the module and
 * the two providers.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory keeps no instance and each get() returns whatever the
 * module produces for that call.
 */
@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public MediaSessionManager get() {
    // Both providers are asked for a value each time, application first, before the module method
    // runs.
    return provideMediaSessionManager(module, applicationProvider.get(), playerManagerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(module, applicationProvider, playerManagerProvider);
  }

  public static MediaSessionManager provideMediaSessionManager(
      AudioDynamicProviderDefaultsModule module, Application application, PlayerManager playerManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideMediaSessionManager(application, playerManager));
  }
}
