/*
 * Connects LocalModule's provideUserLocalDataSource to the Factory interface for
 * UserLocalDataSource. The instance holds the module and a SharedPreferencesProvider provider.
 * get() resolves the provider and hands both to the static provideUserLocalDataSource, which makes
 * the module call and a null check. The Singleton scope is only recorded in metadata, so caching
 * is left to whatever holds this factory.
 */
package landaZo.core.data.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.UserLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final LocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public LocalModule_ProvideUserLocalDataSourceFactory(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The preferences provider is resolved on every call, before the module method runs.
    return provideUserLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static LocalModule_ProvideUserLocalDataSourceFactory create(LocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new LocalModule_ProvideUserLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(LocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(sharedPreferencesProvider));
  }
}
