/*
 * Supplies an Interceptor from the no-argument DataModule.provideStethoInterceptor; the stateless
 * factory is handed out as one shared instance from create().
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataModule_ProvideStethoInterceptorFactory
    implements Factory<Interceptor> {

  public static DataModule_ProvideStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideStethoInterceptor() {
    return Preconditions.checkNotNull(DataModule.provideStethoInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // Calls through to DataModule each time, so every get() may yield a new Interceptor unless
    // DataModule itself reuses one.
    return provideStethoInterceptor();
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideStethoInterceptorFactory INSTANCE = new DataModule_ProvideStethoInterceptorFactory();
  }
}
