/*
 * Builds an AnalyticsRepositoryImpl whose only dependency is an AnalyticsRemoteDataSource. On each
 * call, get resolves that source through the stored provider and passes it to newInstance, which
 * invokes the constructor. create wraps a provider in a new factory.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider) {
    return new AnalyticsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Public and static, so the repository can be built directly from a data source without going
   * through a provider.
   */
  public static AnalyticsRepositoryImpl newInstance(
      AnalyticsRemoteDataSource remoteDataSource) {
    return new AnalyticsRepositoryImpl(remoteDataSource);
  }
}
