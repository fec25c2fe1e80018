/*
 * Supplies AbTestGroupLocalDataSource objects, each built around a SharedPreferencesProvider taken
 * from the stored provider when get() runs. create and the constructor only store the provider.
 * newInstance is the step that actually constructs the data source, and it can be called directly
 * with a value already in hand.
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
public final class AbTestGroupLocalDataSource_Factory implements Factory<AbTestGroupLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AbTestGroupLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AbTestGroupLocalDataSource get() {
    // Nothing is cached here: every call resolves the provider again and returns a new data
    // source.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AbTestGroupLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static AbTestGroupLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSource(sharedPreferencesProvider);
  }
}
