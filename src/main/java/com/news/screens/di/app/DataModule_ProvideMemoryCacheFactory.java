/*
 * Creates the in-memory repository cache by passing the app configuration and a time source to
 * DataModule. Both dependencies are resolved from their providers on every get() call before the
 * module runs. If the module returns null, the static helper throws instead of returning it.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.util.time.TimeProvider;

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
public final class DataModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  private final DataModule module;

  private final Provider<SKAppConfig> configProvider;

  private final Provider<TimeProvider> timeProvider;

  public DataModule_ProvideMemoryCacheFactory(DataModule module,
      Provider<SKAppConfig> configProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MemoryCache get() {
    // Evaluation follows the argument list, so configProvider.get() runs before
    // timeProvider.get(). If the first throws, the time source is never requested.
    return provideMemoryCache(module, configProvider.get(), timeProvider.get());
  }

  public static DataModule_ProvideMemoryCacheFactory create(DataModule module,
      Provider<SKAppConfig> configProvider, Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideMemoryCacheFactory(module, configProvider, timeProvider);
  }

  public static MemoryCache provideMemoryCache(DataModule instance, SKAppConfig config,
      TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryCache(config, timeProvider));
  }
}
