/*
 * Builds AnalyticsLocalDataSource objects for Dagger. get() takes the current
 * SharedPreferencesProvider from the stored provider and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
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
public final class AnalyticsLocalDataSource_Factory implements Factory<AnalyticsLocalDataSource> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public AnalyticsLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    // Nothing is cached here, so two calls ask the provider twice and return two distinct data
    // sources.
    return newInstance(preferencesProvider.get());
  }

  public static AnalyticsLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new AnalyticsLocalDataSource_Factory(preferencesProvider);
  }

  public static AnalyticsLocalDataSource newInstance(SharedPreferencesProvider preferences) {
    return new AnalyticsLocalDataSource(preferences);
  }
}
