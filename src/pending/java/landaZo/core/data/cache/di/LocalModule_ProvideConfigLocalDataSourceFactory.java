/*
 * Adapts LocalModule's provideConfigLocalDataSource to the Factory interface. get() takes a
 * SharedPreferencesProvider from the stored provider and passes it, with the module, to the static
 * provideConfigLocalDataSource, which calls the module and guards against null. The Singleton
 * named in the scope metadata is not applied here, so repeated get() calls reach the module each
 * time.
 */
package landaZo.core.data.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.ConfigLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideConfigLocalDataSourceFactory implements Factory<ConfigLocalDataSource> {
  private final LocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public LocalModule_ProvideConfigLocalDataSourceFactory(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    return provideConfigLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static LocalModule_ProvideConfigLocalDataSourceFactory create(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new LocalModule_ProvideConfigLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static ConfigLocalDataSource provideConfigLocalDataSource(LocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // A null from the module method ends in a NullPointerException thrown here rather than a null
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLocalDataSource(sharedPreferencesProvider));
  }
}
