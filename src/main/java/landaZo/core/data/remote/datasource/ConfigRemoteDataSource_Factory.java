/*
 * Supplies ConfigRemoteDataSource objects for Dagger by resolving the stored ConfigService
 * provider on each get() and passing the service to newInstance.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRemoteDataSource_Factory implements Factory<ConfigRemoteDataSource> {
  private final Provider<ConfigService> configServiceProvider;

  public ConfigRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    return newInstance(configServiceProvider.get());
  }

  public static ConfigRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new ConfigRemoteDataSource_Factory(configServiceProvider);
  }

  /**
   * Constructs the data source around a service the caller already holds. get() uses this same
   * path, so both routes construct the data source the same way.
   */
  public static ConfigRemoteDataSource newInstance(ConfigService configService) {
    return new ConfigRemoteDataSource(configService);
  }
}
