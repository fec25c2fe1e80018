/*
 * Produces the NewsKit-qualified MediaControllerManager from two inputs, the Application and a
 * MediaBrowserHelper. Both are pulled from providers on each get and passed to the module's
 * provideMediaControllerManager. A null result is rejected before it is returned.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached here; each get may yield a new manager, depending on what the
 * module returns.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@ScopeMetadata
public final class AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory implements Factory<MediaControllerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the browser helper the manager is built with, read once per get.
   */
  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Application is fetched before the browser
   * helper. If either provider throws, the module is not called.
   */
  @Override
  public MediaControllerManager get() {
    return provideMediaControllerManager(module, applicationProvider.get(), mediaBrowserHelperProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory(module, applicationProvider, mediaBrowserHelperProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static MediaControllerManager provideMediaControllerManager(
      AudioDynamicProviderDefaultsModule instance, Application application,
      MediaBrowserHelper mediaBrowserHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaControllerManager(application, mediaBrowserHelper));
  }
}
