/*
 * Creates UserLocalDataSourceImpl objects, giving each a SharedPreferencesProvider obtained from
 * the provider kept as a field.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public UserLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    // Nothing is retained between calls, so each get() returns a distinct UserLocalDataSourceImpl
    // built on a freshly requested preferences provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new UserLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Usable without a Provider when the SharedPreferencesProvider is already available.
   */
  public static UserLocalDataSourceImpl newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new UserLocalDataSourceImpl(sharedPreferencesProvider);
  }
}
