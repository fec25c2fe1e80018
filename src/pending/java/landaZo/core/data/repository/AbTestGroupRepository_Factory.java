/*
 * Dagger factory that assembles AbTestGroupRepository from a remote and a local data source. Both
 * providers are given once through create. Each get resolves them and passes the results to
 * newInstance, which calls the repository constructor with the remote source first and the local
 * source second.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;

/**
 * Unscoped: this factory creates a new repository on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbTestGroupRepository_Factory implements Factory<AbTestGroupRepository> {
  private final Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AbTestGroupLocalDataSource> localDataSourceProvider;

  public AbTestGroupRepository_Factory(
      Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AbTestGroupRepository get() {
    // Java evaluates arguments left to right, so the remote provider is resolved before the local
    // one on each call. Both are resolved every time, never reused from an earlier call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AbTestGroupRepository_Factory create(
      Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> localDataSourceProvider) {
    return new AbTestGroupRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The parameter order must match the repository constructor. Swapping the two types here would
   * not compile, because they differ.
   */
  public static AbTestGroupRepository newInstance(
      AbTestGroupsRemoteDataSource remoteDataSource, AbTestGroupLocalDataSource localDataSource) {
    return new AbTestGroupRepository(remoteDataSource, localDataSource);
  }
}
