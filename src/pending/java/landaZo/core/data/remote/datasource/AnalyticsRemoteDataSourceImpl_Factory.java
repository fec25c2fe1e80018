/*
 * Wires an AnalyticsService into AnalyticsRemoteDataSourceImpl. The service is looked up from its
 * provider only when get() is called. Every call builds a separate data source instead of reusing
 * an earlier one.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.AnalyticsService;

public final class AnalyticsRemoteDataSourceImpl_Factory implements Factory<AnalyticsRemoteDataSourceImpl> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsRemoteDataSourceImpl_Factory(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRemoteDataSourceImpl get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static AnalyticsRemoteDataSourceImpl_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsRemoteDataSourceImpl_Factory(analyticsServiceProvider);
  }

  /**
   * A plain constructor call with the given service, usable without any provider.
   */
  public static AnalyticsRemoteDataSourceImpl newInstance(AnalyticsService analyticsService) {
    return new AnalyticsRemoteDataSourceImpl(analyticsService);
  }
}
