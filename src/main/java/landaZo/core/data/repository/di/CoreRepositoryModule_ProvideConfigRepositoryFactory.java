/*
 * Supplies a ConfigRepository from CoreRepositoryModule.provideConfigRepository, which needs a
 * local and a remote config data source plus a ConfigValidationTimeHandler. The constructor or
 * create stores the module and three providers. Each get() resolves them and passes the results to
 * the static provideConfigRepository, which calls the module and throws on a null result. The
 * handler type is also produced by CoreRepositoryModule_ProvideValidationTimeHandlerFactory from
 * the same module.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.ConfigValidationTimeHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final CoreRepositoryModule module;

  private final Provider<ConfigLocalDataSource> localDataSourceProvider;

  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  /**
   * Yields the ConfigValidationTimeHandler, the type that
   * CoreRepositoryModule_ProvideValidationTimeHandlerFactory produces.
   */
  private final Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider;

  public CoreRepositoryModule_ProvideConfigRepositoryFactory(
      CoreRepositoryModule module,
      Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.validationTimeHandlerProvider = validationTimeHandlerProvider;
  }

  @Override
  public ConfigRepository get() {
    // The local source is resolved before the remote one here, the reverse of the analytics
    // factory's order; the module method takes the sources in this order.
    return provideConfigRepository(
        module,
        localDataSourceProvider.get(),
        remoteDataSourceProvider.get(),
        validationTimeHandlerProvider.get());
  }

  public static CoreRepositoryModule_ProvideConfigRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> validationTimeHandlerProvider) {
    return new CoreRepositoryModule_ProvideConfigRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider, validationTimeHandlerProvider);
  }

  public static ConfigRepository provideConfigRepository(
      CoreRepositoryModule instance,
      ConfigLocalDataSource localDataSource,
      ConfigRemoteDataSource remoteDataSource,
      ConfigValidationTimeHandler validationTimeHandler) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigRepository(localDataSource, remoteDataSource, validationTimeHandler));
  }
}
