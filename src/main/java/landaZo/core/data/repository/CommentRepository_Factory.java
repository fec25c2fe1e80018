/*
 * Assembles CommentRepository instances from three providers: a SharedPreferencesProvider, a
 * remote comment data source and a local comment data source. get() resolves each provider and
 * forwards the results, in that fixed order, to newInstance, which calls the constructor. create()
 * does the same job as the constructor, as a static method.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentRepository_Factory implements Factory<CommentRepository> {
  // The type is itself a Provider of SharedPreferencesProvider, so calling get() on it yields the
  // SharedPreferencesProvider object, not preferences data.
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommentLocalDataSource> localDataSourceProvider;

  public CommentRepository_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CommentRepository get() {
    // Resolution runs preferences, then remote, then local. If an earlier provider throws, the
    // later ones are never asked.
    return newInstance(sharedPreferencesProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CommentRepository_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider) {
    return new CommentRepository_Factory(sharedPreferencesProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CommentRepository newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      CommentRemoteDataSource remoteDataSource, CommentLocalDataSource localDataSource) {
    // Parameter order must stay aligned with the CommentRepository constructor, because get()
    // relies on it.
    return new CommentRepository(sharedPreferencesProvider, remoteDataSource, localDataSource);
  }
}
