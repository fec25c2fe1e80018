/*
 * Produces ConfigRepository instances from a local config data source, a remote config data source
 * and a ConfigValidationTimeHandler, each taken from its own provider. Unlike most factories in
 * this package, the local source comes first. get(), create() and newInstance all keep that order:
 * local, remote, then handler.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigLocalDataSource> localDataSourceProvider;

  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  // ConfigValidationTimeHandler lives in this package, so it needs no import. It is injected like
  // the data sources rather than built here.
  private final Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider;

  public ConfigRepository_Factory(Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.validationTimeHandlerProvider = validationTimeHandlerProvider;
  }

  @Override
  public ConfigRepository get() {
    // All three providers are queried on each call, local first, and a new ConfigRepository
    // results every time.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), validationTimeHandlerProvider.get());
  }

  public static ConfigRepository_Factory create(
      Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider) {
    return new ConfigRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, validationTimeHandlerProvider);
  }

  public static ConfigRepository newInstance(ConfigLocalDataSource localDataSource,
      ConfigRemoteDataSource remoteDataSource, ConfigValidationTimeHandler validationTimeHandler) {
    // The two data source parameters have different types, yet the order must still match the
    // ConfigRepository constructor.
    return new ConfigRepository(localDataSource, remoteDataSource, validationTimeHandler);
  }
}
