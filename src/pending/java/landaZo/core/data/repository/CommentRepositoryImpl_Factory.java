/*
 * Builds a CommentRepositoryImpl from a remote comment source, a local comment source and a
 * SharedPreferencesProvider. The three providers are held from construction. On each call, get
 * resolves them left to right, and newInstance forwards the results to the constructor in the same
 * order. Because create and newInstance are static, the container can either wire the factory or
 * skip it and build the repository from values it already has.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.comment.CommentLocalDataSource;
import landaZo.core.data.source.comment.CommentRemoteDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  private final Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommentLocalDataSource> localDataSourceProvider;

  /**
   * Holds a provider of SharedPreferencesProvider, which is itself a dependency type, so get
   * unwraps one level before the repository receives it.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CommentRepositoryImpl_Factory(Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommentRepositoryImpl_Factory create(
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CommentRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, sharedPreferencesProvider);
  }

  public static CommentRepositoryImpl newInstance(CommentRemoteDataSource remoteDataSource,
      CommentLocalDataSource localDataSource, SharedPreferencesProvider sharedPreferencesProvider) {
    return new CommentRepositoryImpl(remoteDataSource, localDataSource, sharedPreferencesProvider);
  }
}
