/*
 * Dagger factory for AdsRepository, which needs a remote ads source, a local ads source and a
 * ConfigValidationTimeHandler. The three providers are stored at create time. Each get resolves
 * all three and passes them positionally to newInstance, which calls the repository constructor in
 * that same order.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AdsLocalDataSource;
import landaZo.core.data.remote.datasource.AdsRemoteDataSource;

/**
 * No scope is recorded, and nothing is cached, so each get yields a separate repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<AdsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AdsLocalDataSource> localDataSourceProvider;

  /**
   * ConfigValidationTimeHandler is resolved from the same package as the repository, which is why
   * it needs no import.
   */
  private final Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider;

  public AdsRepository_Factory(Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.configValidationTimeHandlerProvider = configValidationTimeHandlerProvider;
  }

  @Override
  public AdsRepository get() {
    // Arguments are evaluated left to right: remote, then local, then the handler. Each provider
    // is asked on every call, so scoping of those dependencies decides whether instances are
    // shared.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), configValidationTimeHandlerProvider.get());
  }

  public static AdsRepository_Factory create(
      Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    return new AdsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, configValidationTimeHandlerProvider);
  }

  /**
   * Static path for building the repository from dependencies already in hand. It keeps the
   * argument order remote, local, handler.
   */
  public static AdsRepository newInstance(AdsRemoteDataSource remoteDataSource,
      AdsLocalDataSource localDataSource,
      ConfigValidationTimeHandler configValidationTimeHandler) {
    return new AdsRepository(remoteDataSource, localDataSource, configValidationTimeHandler);
  }
}
