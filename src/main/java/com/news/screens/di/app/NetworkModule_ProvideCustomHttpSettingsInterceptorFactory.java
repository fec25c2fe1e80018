/*
 * Turns CustomHttpSettings into an OkHttp Interceptor. get() resolves the settings and passes them
 * through the static method to NetworkModule.provideCustomHttpSettingsInterceptor, rejecting a
 * null result. The interceptor is bound under a javax.inject.Named qualifier and has no scope.
 */
package com.news.screens.di.app;

import com.news.screens.settings.CustomHttpSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * With no scope recorded, each get() asks the module for an interceptor again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCustomHttpSettingsInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  // Read at every get(), so the interceptor is built from the settings that this provider returns
  // at that moment.
  private final Provider<CustomHttpSettings> settingsProvider;

  @Override
  public Interceptor get() {
    return provideCustomHttpSettingsInterceptor(module, settingsProvider.get());
  }

  public NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(NetworkModule module,
      Provider<CustomHttpSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static NetworkModule_ProvideCustomHttpSettingsInterceptorFactory create(
      NetworkModule module, Provider<CustomHttpSettings> settingsProvider) {
    return new NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(module, settingsProvider);
  }

  public static Interceptor provideCustomHttpSettingsInterceptor(NetworkModule instance,
      CustomHttpSettings settings) {
    // A null interceptor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHttpSettingsInterceptor(settings));
  }
}
