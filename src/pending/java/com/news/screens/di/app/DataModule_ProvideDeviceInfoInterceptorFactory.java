/*
 * Supplies the Interceptor made by DataModule.provideDeviceInfoInterceptor, which takes the
 * Application as its input. The Application is pulled from contextProvider at each get(), and the
 * result is null-checked so a null Interceptor never leaves this factory.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataModule_ProvideDeviceInfoInterceptorFactory
    implements Factory<Interceptor> {
  /**
   * Typed as Application; it is passed straight through to DataModule without being read here.
   */
  private final Provider<Application> contextProvider;

  public DataModule_ProvideDeviceInfoInterceptorFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideDeviceInfoInterceptorFactory create(
      Provider<Application> contextProvider) {
    return new DataModule_ProvideDeviceInfoInterceptorFactory(contextProvider);
  }

  public static Interceptor provideDeviceInfoInterceptor(Application context) {
    return Preconditions.checkNotNull(
        DataModule.provideDeviceInfoInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    return provideDeviceInfoInterceptor(contextProvider.get());
  }
}
