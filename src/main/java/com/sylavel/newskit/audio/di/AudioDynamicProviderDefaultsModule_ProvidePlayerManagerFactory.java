/*
 * Supplies the NewsKit-qualified PlayerManager by pulling an Application, a
 * MediaSessionConnectorHelper and an ExoPlayer AnalyticsListener from three providers and passing
 * them to the defaults module's providePlayerManager. get() resolves all three inputs again on
 * every call. The static create only wires the module and providers into a new factory, and the
 * static providePlayerManager is for callers that already hold the three values.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so nothing is cached here and repeated get() calls each invoke the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  // Kept as a Provider rather than a value, so the listener is only obtained when get() runs, not
  // when the factory is built.
  private final Provider<AnalyticsListener> analyticsListenerProvider;

  public AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  @Override
  public PlayerManager get() {
    // Arguments are resolved left to right: application, connector helper, then analytics
    // listener. If any provider fails, the call stops before the module is reached.
    return providePlayerManager(module, applicationProvider.get(), mediaSessionConnectorHelperProvider.get(), analyticsListenerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(module, applicationProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider);
  }

  public static PlayerManager providePlayerManager(AudioDynamicProviderDefaultsModule module,
      Application application, MediaSessionConnectorHelper mediaSessionConnectorHelper,
      AnalyticsListener analyticsListener) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.providePlayerManager(application, mediaSessionConnectorHelper, analyticsListener));
  }
}
