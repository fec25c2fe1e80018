/*
 * Supplies ConfigLocalDataSource by taking a SharedPreferencesProvider from the stored provider
 * and passing it to CoreLocalModule.provideConfigLocalDataSource on the stored module. The
 * constructor and create only capture the module and the provider; the lookup and the module call
 * happen in get().
 */
package landaZo.core.data.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLocalModule_ProvideConfigLocalDataSourceFactory implements Factory<ConfigLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public CoreLocalModule_ProvideConfigLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    return provideConfigLocalDataSource(module, preferencesProvider.get());
  }

  public static CoreLocalModule_ProvideConfigLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new CoreLocalModule_ProvideConfigLocalDataSourceFactory(module, preferencesProvider);
  }

  public static ConfigLocalDataSource provideConfigLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider preferences) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so no caller ever receives a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLocalDataSource(preferences));
  }
}
