/*
 * Supplies AnalyticsRemoteDataSource objects for Dagger. Each get() resolves the stored
 * AnalyticsService provider and passes the service to newInstance, which builds a new data source
 * per call and can also be called directly with a ready service.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AnalyticsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRemoteDataSource_Factory implements Factory<AnalyticsRemoteDataSource> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsRemoteDataSource_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRemoteDataSource get() {
    return newInstance(analyticsServiceProvider.get());
  }

  /**
   * Only wraps the provider; the service is not requested until get() is called.
   */
  public static AnalyticsRemoteDataSource_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsRemoteDataSource_Factory(analyticsServiceProvider);
  }

  public static AnalyticsRemoteDataSource newInstance(AnalyticsService analyticsService) {
    return new AnalyticsRemoteDataSource(analyticsService);
  }
}
