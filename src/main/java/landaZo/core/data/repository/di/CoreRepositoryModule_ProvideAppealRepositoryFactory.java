/*
 * Supplies an AppealRepository to Dagger from CoreRepositoryModule.provideAppealRepository, which
 * needs only a remote data source. Each get() fetches that source from its provider and hands it,
 * with the stored module, to the static provideAppealRepository. That method fails on a null
 * result.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.AppealRemoteDataSource;
import landaZo.core.data.repository.AppealRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideAppealRepositoryFactory implements Factory<AppealRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AppealRemoteDataSource> remoteDataSourceProvider;

  public CoreRepositoryModule_ProvideAppealRepositoryFactory(
      CoreRepositoryModule module, Provider<AppealRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppealRepository get() {
    // A new repository comes back on every call, because the singleton scope named in the
    // annotation is not applied by this class.
    return provideAppealRepository(module, remoteDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAppealRepositoryFactory create(
      CoreRepositoryModule module, Provider<AppealRemoteDataSource> remoteDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAppealRepositoryFactory(
        module, remoteDataSourceProvider);
  }

  /**
   * Being static, it can be called directly with a module and a data source, with no factory or
   * provider involved.
   */
  public static AppealRepository provideAppealRepository(
      CoreRepositoryModule instance, AppealRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppealRepository(remoteDataSource));
  }
}
