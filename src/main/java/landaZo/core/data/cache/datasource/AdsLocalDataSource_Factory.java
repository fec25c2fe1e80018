/*
 * Produces AdsLocalDataSource objects backed by a SharedPreferencesProvider. The instance keeps
 * only the provider given to create or the constructor. get() resolves it and forwards the value
 * to newInstance, the only place the data source is constructed.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsLocalDataSource_Factory implements Factory<AdsLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AdsLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdsLocalDataSource get() {
    // Each call yields a distinct data source, so any sharing across the app must come from
    // whoever holds this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdsLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AdsLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static AdsLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AdsLocalDataSource(sharedPreferencesProvider);
  }
}
