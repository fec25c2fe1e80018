/*
 * Supplies an AuthorizationRepository to Dagger through
 * CoreRepositoryModule.provideAuthorizationRepository, which takes a remote and a local
 * authorization data source. The constructor or create stores the module and one provider for each
 * source. Each get() resolves both providers and passes the results to the static
 * provideAuthorizationRepository, which calls the module and throws if it returns null. No
 * instance is kept between calls.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;
import landaZo.core.data.repository.AuthorizationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider;

  /**
   * Read only inside get(), after the remote provider has been asked.
   */
  private final Provider<AuthorizationLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideAuthorizationRepositoryFactory(
      CoreRepositoryModule module,
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Both providers are asked again on each call; if either throws, the module method is never
    // reached.
    return provideAuthorizationRepository(
        module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and adds no checks on its arguments.
   */
  public static CoreRepositoryModule_ProvideAuthorizationRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAuthorizationRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AuthorizationRepository provideAuthorizationRepository(
      CoreRepositoryModule instance,
      AuthorizationRemoteDataSource remoteDataSource,
      AuthorizationLocalDataSource localDataSource) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthorizationRepository(remoteDataSource, localDataSource));
  }
}
