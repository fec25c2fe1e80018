/*
 * Exposes an okhttp3 Interceptor, qualified with @Named, by returning what
 * AppModule.provideInterceptor produces. The factory needs no inputs, so one shared factory
 * instance serves all requests. The binding is unscoped, so each get() asks AppModule again.
 */
package com.syritec.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAccessTokenInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideAccessTokenInterceptor();
  }

  public static ApplicationModule_ProvideAccessTokenInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideAccessTokenInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideInterceptor());
  }

  // The holder defers creating the shared instance until create() first touches it, and JVM class
  // initialization makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAccessTokenInterceptorFactory INSTANCE = new ApplicationModule_ProvideAccessTokenInterceptorFactory();
  }
}
