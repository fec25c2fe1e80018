/*
 * Supplies a StatFsProvider straight from DataModule, with no other dependencies. Each get() calls
 * provideStatFsProvider again, and the static helper throws instead of returning null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StatFsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideStatFsProviderFactory implements Factory<StatFsProvider> {
  private final DataModule module;

  public DataModule_ProvideStatFsProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StatFsProvider get() {
    return provideStatFsProvider(module);
  }

  public static DataModule_ProvideStatFsProviderFactory create(DataModule module) {
    return new DataModule_ProvideStatFsProviderFactory(module);
  }

  // Callable without a factory instance when only the module is at hand.
  public static StatFsProvider provideStatFsProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatFsProvider());
  }
}
