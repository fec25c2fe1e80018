/*
 * Combines a MemoryCacheFactory and a SqlNormalizedCacheFactory into the NormalizedCacheFactory
 * type that the ApolloClient factory consumes, by passing both to NetworkModule.INSTANCE. How the
 * two caches are put together is decided in the module, not here. This class only fetches both
 * inputs and checks the result for null.
 */
package com.syritec.di.network;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;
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
public final class NetworkModule_ProvideNormalizedCacheFactoryFactory implements Factory<NormalizedCacheFactory> {
  // The two providers have distinct generic types, so swapping the constructor arguments fails to
  // compile. The interceptor providers of the ApolloClient factory share one type and get no such
  // protection.
  private final Provider<MemoryCacheFactory> memoryCacheFactoryProvider;

  private final Provider<SqlNormalizedCacheFactory> sqlCacheFactoryProvider;

  public NetworkModule_ProvideNormalizedCacheFactoryFactory(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlCacheFactoryProvider) {
    this.memoryCacheFactoryProvider = memoryCacheFactoryProvider;
    this.sqlCacheFactoryProvider = sqlCacheFactoryProvider;
  }

  @Override
  public NormalizedCacheFactory get() {
    // The memory factory is fetched before the SQL one, and both are looked up again on each call.
    return provideNormalizedCacheFactory(memoryCacheFactoryProvider.get(), sqlCacheFactoryProvider.get());
  }

  public static NetworkModule_ProvideNormalizedCacheFactoryFactory create(
      Provider<MemoryCacheFactory> memoryCacheFactoryProvider,
      Provider<SqlNormalizedCacheFactory> sqlCacheFactoryProvider) {
    return new NetworkModule_ProvideNormalizedCacheFactoryFactory(memoryCacheFactoryProvider, sqlCacheFactoryProvider);
  }

  public static NormalizedCacheFactory provideNormalizedCacheFactory(
      MemoryCacheFactory memoryCacheFactory, SqlNormalizedCacheFactory sqlCacheFactory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNormalizedCacheFactory(memoryCacheFactory, sqlCacheFactory));
  }
}
