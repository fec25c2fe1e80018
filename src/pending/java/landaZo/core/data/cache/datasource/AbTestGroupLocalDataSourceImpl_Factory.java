/*
 * Creates AbTestGroupLocalDataSourceImpl objects through their constructor, passing in a
 * SharedPreferencesProvider taken from the stored provider.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class AbTestGroupLocalDataSourceImpl_Factory implements Factory<AbTestGroupLocalDataSourceImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AbTestGroupLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AbTestGroupLocalDataSourceImpl get() {
    // No instance is cached: each get() fetches a SharedPreferencesProvider and builds a new
    // AbTestGroupLocalDataSourceImpl around it.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AbTestGroupLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferencesProvider build the data source without going
   * through a Provider.
   */
  public static AbTestGroupLocalDataSourceImpl newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSourceImpl(sharedPreferencesProvider);
  }
}
