/*
 * Makes UserLocalDataSource objects, each wrapping a SharedPreferencesProvider. The factory holds
 * the provider passed to create. get() asks that provider for a value and gives it to newInstance,
 * which calls the data source constructor and does nothing else.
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
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public UserLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Nothing is remembered between calls: each call resolves the provider and builds a separate
    // data source.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new UserLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static UserLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new UserLocalDataSource(sharedPreferencesProvider);
  }
}
