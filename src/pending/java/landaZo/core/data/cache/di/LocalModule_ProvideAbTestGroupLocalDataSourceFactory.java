/*
 * Turns LocalModule's provideAbTestGroupLocalDataSource method into a Factory. get() resolves a
 * SharedPreferencesProvider, calls the module method on the stored LocalModule, and rejects a null
 * result. The static provideAbTestGroupLocalDataSource holds both the call and the null check, so
 * it can be used without a factory instance. The Singleton scope is recorded only as metadata, and
 * this class itself never caches.
 */
package landaZo.core.data.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideAbTestGroupLocalDataSourceFactory implements Factory<AbTestGroupLocalDataSource> {
  // This module object's method does the real building, so any state it keeps is shared by every
  // call through this factory.
  private final LocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public LocalModule_ProvideAbTestGroupLocalDataSourceFactory(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AbTestGroupLocalDataSource get() {
    return provideAbTestGroupLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static LocalModule_ProvideAbTestGroupLocalDataSourceFactory create(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new LocalModule_ProvideAbTestGroupLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static AbTestGroupLocalDataSource provideAbTestGroupLocalDataSource(LocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestGroupLocalDataSource(sharedPreferencesProvider));
  }
}
