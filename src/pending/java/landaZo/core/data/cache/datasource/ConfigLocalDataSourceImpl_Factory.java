/*
 * Constructs ConfigLocalDataSourceImpl instances around a SharedPreferencesProvider fetched from
 * the provider stored at construction.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public ConfigLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigLocalDataSourceImpl get() {
    // The provider is consulted on each call and a new ConfigLocalDataSourceImpl is returned every
    // time. Reuse, if any, depends on how this factory is wrapped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfigLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new ConfigLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the data source straight from an already resolved SharedPreferencesProvider, without
   * going through a Provider.
   */
  public static ConfigLocalDataSourceImpl newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new ConfigLocalDataSourceImpl(sharedPreferencesProvider);
  }
}
