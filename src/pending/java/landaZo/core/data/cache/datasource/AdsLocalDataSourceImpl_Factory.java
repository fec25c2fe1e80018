/*
 * Constructs AdsLocalDataSourceImpl instances, each backed by a SharedPreferencesProvider resolved
 * from the provider held since construction.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class AdsLocalDataSourceImpl_Factory implements Factory<AdsLocalDataSourceImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AdsLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdsLocalDataSourceImpl get() {
    // Every call builds a separate AdsLocalDataSourceImpl, so any sharing of one data source has
    // to be arranged by whoever holds this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdsLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AdsLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already have the preferences dependency in hand.
   */
  public static AdsLocalDataSourceImpl newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AdsLocalDataSourceImpl(sharedPreferencesProvider);
  }
}
