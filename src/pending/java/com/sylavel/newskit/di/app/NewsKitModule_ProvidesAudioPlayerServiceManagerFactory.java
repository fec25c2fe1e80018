/*
 * Supplies an AudioPlayerServiceManager by fetching the Application and SharedPreferences from
 * their providers and passing both to the static NewsKitModule.providesAudioPlayerServiceManager.
 * The static helper wraps that call in a null check, and get() goes through it, so the injected
 * path and direct callers share the same check.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.sylavel.newskit.frame.audio.AudioPlayerServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvidesAudioPlayerServiceManagerFactory implements Factory<AudioPlayerServiceManager> {
  /**
   * Providers rather than values are stored, so nothing is resolved until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsKitModule_ProvidesAudioPlayerServiceManagerFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AudioPlayerServiceManager get() {
    // Both providers are queried on every call, application first and then preferences, and this
    // factory caches no manager.
    return providesAudioPlayerServiceManager(applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewsKitModule_ProvidesAudioPlayerServiceManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsKitModule_ProvidesAudioPlayerServiceManagerFactory(applicationProvider, sharedPreferencesProvider);
  }

  public static AudioPlayerServiceManager providesAudioPlayerServiceManager(Application application,
      SharedPreferences sharedPreferences) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(NewsKitModule.providesAudioPlayerServiceManager(application, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
