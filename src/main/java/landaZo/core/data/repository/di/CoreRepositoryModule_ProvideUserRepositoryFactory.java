/*
 * Supplies a UserRepository from CoreRepositoryModule.provideUserRepository, which takes a remote
 * and a local user data source plus an AuthorizationRepository. The constructor or create stores
 * the module and three providers. Each get() resolves them and passes the results to the static
 * provideUserRepository, which calls the module and throws on a null result. The authorization
 * dependency is itself a repository, the type that
 * CoreRepositoryModule_ProvideAuthorizationRepositoryFactory produces.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final CoreRepositoryModule module;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  /**
   * The user repository depends on another repository here, not only on data sources.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public CoreRepositoryModule_ProvideUserRepositoryFactory(
      CoreRepositoryModule module,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Resolution order is remote, then local, then the authorization repository. If the
    // authorization provider builds a fresh repository, that work happens on each call.
    return provideUserRepository(
        module,
        remoteDataSourceProvider.get(),
        localDataSourceProvider.get(),
        authorizationRepositoryProvider.get());
  }

  public static CoreRepositoryModule_ProvideUserRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new CoreRepositoryModule_ProvideUserRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider, authorizationRepositoryProvider);
  }

  public static UserRepository provideUserRepository(
      CoreRepositoryModule instance,
      UserRemoteDataSource remoteDataSource,
      UserLocalDataSource localDataSource,
      AuthorizationRepository authorizationRepository) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(remoteDataSource, localDataSource, authorizationRepository));
  }
}
