/*
 * Builds AnalyticsRepository instances on demand from two providers, one for the remote analytics
 * data source and one for the local one. The providers are stored at construction and resolved
 * only inside get(), which passes both results to newInstance. newInstance can also be called
 * directly with data sources the caller already holds.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  // Queried once per get() call, before localDataSourceProvider, because Java evaluates call
  // arguments left to right.
  private final Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AnalyticsLocalDataSource> localDataSourceProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Each call asks both providers again, so whether two calls share data sources depends on the
    // providers supplied, not on this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> localDataSourceProvider) {
    return new AnalyticsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AnalyticsRepository newInstance(AnalyticsRemoteDataSource remoteDataSource,
      AnalyticsLocalDataSource localDataSource) {
    return new AnalyticsRepository(remoteDataSource, localDataSource);
  }
}
