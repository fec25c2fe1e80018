/*
 * Creates AuthorizationRepository objects by pulling a remote and a local data source from their
 * providers when get() runs and handing them to the constructor through newInstance. The
 * constructor and create() only store the providers, so nothing is built until the first get().
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthorizationLocalDataSource> localDataSourceProvider;

  public AuthorizationRepository_Factory(
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // The remote provider is queried before the local one, since arguments are evaluated left to
    // right. A null provider stored earlier shows up only here, as a NullPointerException.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthorizationRepository_Factory create(
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    return new AuthorizationRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AuthorizationRepository newInstance(
      AuthorizationRemoteDataSource remoteDataSource,
      AuthorizationLocalDataSource localDataSource) {
    // Argument order matches the repository constructor: remote first, then local.
    return new AuthorizationRepository(remoteDataSource, localDataSource);
  }
}
