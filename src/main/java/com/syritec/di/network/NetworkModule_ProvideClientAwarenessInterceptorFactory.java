/*
 * Supplies the client-awareness HttpInterceptor by calling NetworkModule.INSTANCE with no
 * arguments, so one factory object without state serves every caller.
 */
package com.syritec.di.network;

import com.apollographql.apollo.network.http.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.network.ClientAwarenessInterceptor")
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideClientAwarenessInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    return provideClientAwarenessInterceptor();
  }

  public static NetworkModule_ProvideClientAwarenessInterceptorFactory create() {
    // Returns the same holder instance every time. The factory has no fields, so sharing it
    // carries no state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideClientAwarenessInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientAwarenessInterceptor());
  }

  /**
   * The holder class is initialized only when create() first touches it. The JVM runs class
   * initialization once, even when the first calls happen concurrently.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientAwarenessInterceptorFactory INSTANCE = new NetworkModule_ProvideClientAwarenessInterceptorFactory();
  }
}
