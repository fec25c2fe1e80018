/*
 * Supplies the HttpInterceptor bound under the DJInfoHttpInterceptor qualifier by calling
 * NetworkModule.INSTANCE, which needs no inputs. create() hands out a single shared factory
 * object.
 */
package com.syritec.di.network;

import com.apollographql.apollo.network.http.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.network.DJInfoHttpInterceptor")
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideDJInfoInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    // No state is read, so each call simply asks the module for an interceptor again.
    return provideDJInfoInterceptor();
  }

  public static NetworkModule_ProvideDJInfoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideDJInfoInterceptor() {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDJInfoInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDJInfoInterceptorFactory INSTANCE = new NetworkModule_ProvideDJInfoInterceptorFactory();
  }
}
