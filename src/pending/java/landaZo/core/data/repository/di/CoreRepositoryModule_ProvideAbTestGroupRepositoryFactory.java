/*
 * Supplies AbTestGroupRepository instances to Dagger by calling the module's
 * provideAbTestGroupRepository. The remote and local data sources are passed in as providers. On
 * each get call the factory resolves both providers, remote first, and hands the results to the
 * module. create and the constructor only store their arguments, so nothing is resolved until get
 * runs.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;
import landaZo.core.data.repository.AbTestGroupRepository;

/**
 * The Singleton scope is only recorded as metadata. This class keeps no instance, so every get
 * call builds a new repository through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory implements Factory<AbTestGroupRepository> {
  private final CoreRepositoryModule module;

  /**
   * Each provider is resolved again on each get call, not once at construction.
   */
  private final Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AbTestGroupLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory(CoreRepositoryModule module,
      Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AbTestGroupRepository get() {
    // The arguments are evaluated left to right, so the remote data source is obtained before the
    // local one.
    return provideAbTestGroupRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AbTestGroupsRemoteDataSource> remoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AbTestGroupRepository provideAbTestGroupRepository(CoreRepositoryModule module,
      AbTestGroupsRemoteDataSource remoteDataSource, AbTestGroupLocalDataSource localDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAbTestGroupRepository(remoteDataSource, localDataSource));
  }
}
