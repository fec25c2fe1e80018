/*
 * Supplies an AnalyticsRepository to Dagger by delegating to
 * CoreRepositoryModule.provideAnalyticsRepository. The constructor or create stores the module and
 * two providers. Each get() pulls a remote and a local data source from those providers and passes
 * both to the static provideAnalyticsRepository, which calls the module and rejects a null result.
 * Nothing is cached here, so every get() runs the module method again.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;
import landaZo.core.data.repository.AnalyticsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  /**
   * The module whose provides method actually builds the repository; it is set once at
   * construction and never replaced.
   */
  private final CoreRepositoryModule module;

  private final Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AnalyticsLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideAnalyticsRepositoryFactory(
      CoreRepositoryModule module,
      Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Java evaluates arguments left to right, so the remote data source is requested before the
    // local one.
    return provideAnalyticsRepository(
        module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAnalyticsRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AnalyticsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAnalyticsRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(
      CoreRepositoryModule instance,
      AnalyticsRemoteDataSource remoteDataSource,
      AnalyticsLocalDataSource localDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsRepository(remoteDataSource, localDataSource));
  }
}
