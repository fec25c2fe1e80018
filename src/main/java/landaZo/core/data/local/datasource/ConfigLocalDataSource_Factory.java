/*
 * Builds ConfigLocalDataSource objects. get() takes the current SharedPreferencesProvider from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigLocalDataSource_Factory implements Factory<ConfigLocalDataSource> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public ConfigLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // No instance is cached, so each call returns a new data source built from a freshly requested
    // preferences value.
    return newInstance(preferencesProvider.get());
  }

  public static ConfigLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new ConfigLocalDataSource_Factory(preferencesProvider);
  }

  /**
   * Static, so it can be called without a factory when the preferences object is already at hand.
   */
  public static ConfigLocalDataSource newInstance(SharedPreferencesProvider preferences) {
    return new ConfigLocalDataSource(preferences);
  }
}
