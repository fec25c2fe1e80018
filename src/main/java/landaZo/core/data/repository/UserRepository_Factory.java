/*
 * Creates UserRepository instances from a remote and a local user data source plus an
 * AuthorizationRepository, all obtained through providers inside get(). The
 * AuthorizationRepository also comes from a provider, which could be an
 * AuthorizationRepository_Factory. In that case each UserRepository would receive its own new
 * AuthorizationRepository, while a provider that returns the same instance would share one.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  // Resolved last, after both user data sources. Building a UserRepository therefore also builds
  // or fetches an AuthorizationRepository, along with its data sources, at that moment.
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public UserRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), authorizationRepositoryProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new UserRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, authorizationRepositoryProvider);
  }

  public static UserRepository newInstance(UserRemoteDataSource remoteDataSource,
      UserLocalDataSource localDataSource,
      AuthorizationRepository authorizationRepository) {
    // The order is remote, local, then authorization, matching the UserRepository constructor.
    return new UserRepository(remoteDataSource, localDataSource, authorizationRepository);
  }
}
