/*
 * Builds an AuthorizationRepositoryImpl from a remote and a local authorization data source. The
 * constructor only stores the two providers, so nothing is resolved until get runs. Each get call
 * resolves the remote source, then the local one, and hands both to newInstance, which constructs
 * a new repository.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.authorization.AuthorizationLocalDataSource;
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource;

public final class AuthorizationRepositoryImpl_Factory implements Factory<AuthorizationRepositoryImpl> {
  private final Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthorizationLocalDataSource> localDataSourceProvider;

  public AuthorizationRepositoryImpl_Factory(
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthorizationRepositoryImpl get() {
    // If either provider's get throws, the exception propagates out of this call and no repository
    // is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthorizationRepositoryImpl_Factory create(
      Provider<AuthorizationRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthorizationLocalDataSource> localDataSourceProvider) {
    return new AuthorizationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AuthorizationRepositoryImpl newInstance(
      AuthorizationRemoteDataSource remoteDataSource,
      AuthorizationLocalDataSource localDataSource) {
    return new AuthorizationRepositoryImpl(remoteDataSource, localDataSource);
  }
}
