/*
 * Supplies a MemoryCacheFactory from NetworkModule.INSTANCE without inputs. Its type matches the
 * MemoryCacheFactory provider that the NormalizedCacheFactory factory in this package takes.
 */
package com.syritec.di.network;

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideMemoryCacheFactoryFactory implements Factory<MemoryCacheFactory> {
  @Override
  public MemoryCacheFactory get() {
    // Each call delegates to the module; no instance is stored here.
    return provideMemoryCacheFactory();
  }

  public static NetworkModule_ProvideMemoryCacheFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheFactory provideMemoryCacheFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMemoryCacheFactory());
  }

  /**
   * Lazy holder: the shared factory exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMemoryCacheFactoryFactory INSTANCE = new NetworkModule_ProvideMemoryCacheFactoryFactory();
  }
}
