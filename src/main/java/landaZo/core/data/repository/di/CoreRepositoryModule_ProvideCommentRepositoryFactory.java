/*
 * Supplies a CommentRepository from CoreRepositoryModule.provideCommentRepository, which needs
 * three dependencies: a SharedPreferencesProvider, a remote comment data source and a local
 * comment data source. The constructor or create stores the module and one provider for each
 * dependency. Each get() resolves the three providers and hands the results to the static
 * provideCommentRepository, which calls the module and rejects a null result. Nothing is cached,
 * so the module runs on every call.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;
import landaZo.core.data.repository.CommentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  private final CoreRepositoryModule module;

  /**
   * A javax.inject Provider whose get() yields a SharedPreferencesProvider instance, not the
   * preferences themselves.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommentLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideCommentRepositoryFactory(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CommentRepository get() {
    // Dependencies are resolved left to right, preferences first, then remote, then local, and the
    // module receives them in that same order.
    return provideCommentRepository(
        module,
        sharedPreferencesProvider.get(),
        remoteDataSourceProvider.get(),
        localDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideCommentRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<CommentLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideCommentRepositoryFactory(
        module, sharedPreferencesProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CommentRepository provideCommentRepository(
      CoreRepositoryModule instance,
      SharedPreferencesProvider sharedPreferencesProvider,
      CommentRemoteDataSource remoteDataSource,
      CommentLocalDataSource localDataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommentRepository(
            sharedPreferencesProvider, remoteDataSource, localDataSource));
  }
}
