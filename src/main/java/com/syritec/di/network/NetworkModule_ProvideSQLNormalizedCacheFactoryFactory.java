/*
 * Creates the SqlNormalizedCacheFactory from the Android Application, delegating to
 * NetworkModule.INSTANCE. The Application gives the module an application-wide Context to work
 * with.
 */
package com.syritec.di.network;

import android.app.Application;

import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;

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
public final class NetworkModule_ProvideSQLNormalizedCacheFactoryFactory implements Factory<SqlNormalizedCacheFactory> {
  // Holds a provider rather than an Application, so nothing is read until get() runs.
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideSQLNormalizedCacheFactoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SqlNormalizedCacheFactory get() {
    // Without caching of its own, a second get() builds a second SqlNormalizedCacheFactory.
    // Sharing one instance relies on the Singleton scope being applied by whatever wraps this
    // factory.
    return provideSQLNormalizedCacheFactory(applicationProvider.get());
  }

  public static NetworkModule_ProvideSQLNormalizedCacheFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideSQLNormalizedCacheFactoryFactory(applicationProvider);
  }

  public static SqlNormalizedCacheFactory provideSQLNormalizedCacheFactory(
      Application application) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSQLNormalizedCacheFactory(application));
  }
}
