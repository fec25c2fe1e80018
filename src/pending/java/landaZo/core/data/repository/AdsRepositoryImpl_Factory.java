/*
 * Builds an AdsRepositoryImpl from a remote ads source, a local ads source and a
 * ValidationTimeHandler. create stores the three providers. Each get call draws one value from
 * each provider, in that order, and newInstance passes them unchanged to the constructor. Every
 * call therefore yields a new repository object, even when the providers return shared
 * dependencies.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.ads.AdsLocalDataSource;
import landaZo.core.data.source.ads.AdsRemoteDataSource;

public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<AdsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AdsLocalDataSource> localDataSourceProvider;

  /**
   * ValidationTimeHandler comes from the same package and is injected like the data sources; this
   * factory does not configure it.
   */
  private final Provider<ValidationTimeHandler> validationTimeHandlerProvider;

  public AdsRepositoryImpl_Factory(Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ValidationTimeHandler> validationTimeHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.validationTimeHandlerProvider = validationTimeHandlerProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), validationTimeHandlerProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(
      Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ValidationTimeHandler> validationTimeHandlerProvider) {
    return new AdsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, validationTimeHandlerProvider);
  }

  public static AdsRepositoryImpl newInstance(AdsRemoteDataSource remoteDataSource,
      AdsLocalDataSource localDataSource, ValidationTimeHandler validationTimeHandler) {
    return new AdsRepositoryImpl(remoteDataSource, localDataSource, validationTimeHandler);
  }
}
