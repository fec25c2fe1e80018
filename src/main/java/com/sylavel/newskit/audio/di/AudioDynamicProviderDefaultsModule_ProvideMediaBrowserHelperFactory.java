/*
 * Produces the NewsKit-qualified MediaBrowserHelper by passing the Application to the module's
 * provideMediaBrowserHelper and checking that the result is not null.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so this factory keeps no instance and every get asks the module for one.
 */
@DaggerGenerated
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@ScopeMetadata
public final class AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is pulled from its provider on each call, just before the module method is
   * invoked.
   */
  @Override
  public MediaBrowserHelper get() {
    return provideMediaBrowserHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(module, applicationProvider);
  }

  /**
   * Static form callable without a factory; a null returned by the module is turned into a
   * NullPointerException.
   */
  public static MediaBrowserHelper provideMediaBrowserHelper(
      AudioDynamicProviderDefaultsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaBrowserHelper(application));
  }
}
