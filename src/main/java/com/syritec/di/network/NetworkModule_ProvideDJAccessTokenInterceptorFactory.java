/*
 * Builds a DJAccessTokenInterceptor from an MWUserManager taken from its provider, delegating to
 * NetworkModule.INSTANCE. The interceptor type is itself distinct, so unlike the HttpInterceptor
 * bindings it needs no qualifier, as the empty QualifierMetadata shows.
 */
package com.syritec.di.network;

import com.evvidor.common.network.interceptor.DJAccessTokenInterceptor;
import com.syritec.paywall.MWUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDJAccessTokenInterceptorFactory implements Factory<DJAccessTokenInterceptor> {
  private final Provider<MWUserManager> managerProvider;

  public NetworkModule_ProvideDJAccessTokenInterceptorFactory(
      Provider<MWUserManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DJAccessTokenInterceptor get() {
    // The MWUserManager is fetched on every call. This class does not cache the interceptor.
    return provideDJAccessTokenInterceptor(managerProvider.get());
  }

  public static NetworkModule_ProvideDJAccessTokenInterceptorFactory create(
      Provider<MWUserManager> managerProvider) {
    return new NetworkModule_ProvideDJAccessTokenInterceptorFactory(managerProvider);
  }

  public static DJAccessTokenInterceptor provideDJAccessTokenInterceptor(MWUserManager manager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDJAccessTokenInterceptor(manager));
  }
}
