/*
 * Supplies AdsRepository instances to Dagger from the module's provideAdsRepository. It takes
 * three inputs as providers: a remote and a local ads data source, and a
 * ConfigValidationTimeHandler. get resolves them in that order and passes the results to the
 * module. The static provideAdsRepository can also be called directly with ready-made
 * dependencies, bypassing the providers.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AdsLocalDataSource;
import landaZo.core.data.remote.datasource.AdsRemoteDataSource;
import landaZo.core.data.repository.AdsRepository;
import landaZo.core.data.repository.ConfigValidationTimeHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  /**
   * The module instance the repository is obtained from. It is fixed at construction and used by
   * every get call.
   */
  private final CoreRepositoryModule module;

  private final Provider<AdsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AdsLocalDataSource> localDataSourceProvider;

  /**
   * A third dependency that the module receives alongside the two data sources.
   */
  private final Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider;

  public CoreRepositoryModule_ProvideAdsRepositoryFactory(CoreRepositoryModule module,
      Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.configValidationTimeHandlerProvider = configValidationTimeHandlerProvider;
  }

  @Override
  public AdsRepository get() {
    // All three providers are called on every get. This class keeps no result, despite the
    // Singleton scope metadata.
    return provideAdsRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), configValidationTimeHandlerProvider.get());
  }

  public static CoreRepositoryModule_ProvideAdsRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AdsRemoteDataSource> remoteDataSourceProvider,
      Provider<AdsLocalDataSource> localDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    return new CoreRepositoryModule_ProvideAdsRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, configValidationTimeHandlerProvider);
  }

  public static AdsRepository provideAdsRepository(CoreRepositoryModule module,
      AdsRemoteDataSource remoteDataSource, AdsLocalDataSource localDataSource,
      ConfigValidationTimeHandler configValidationTimeHandler) {
    // A null result from the module fails here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideAdsRepository(remoteDataSource, localDataSource, configValidationTimeHandler));
  }
}
