/*
 * Supplies a ProfileRepository from CoreRepositoryModule.provideProfileRepository, which needs
 * only a remote profile data source. Each get() fetches that source from its provider and passes
 * it, with the stored module, to the static provideProfileRepository. That method throws a
 * NullPointerException if the module returns null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;
import landaZo.core.data.repository.ProfileRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final CoreRepositoryModule module;

  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public CoreRepositoryModule_ProvideProfileRepositoryFactory(
      CoreRepositoryModule module, Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Builds a fresh repository on each call, since this class applies no singleton caching of its
    // own.
    return provideProfileRepository(module, remoteDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideProfileRepositoryFactory create(
      CoreRepositoryModule module, Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    return new CoreRepositoryModule_ProvideProfileRepositoryFactory(
        module, remoteDataSourceProvider);
  }

  /**
   * Being static, it can be called with a module and data source directly, without a factory or
   * provider.
   */
  public static ProfileRepository provideProfileRepository(
      CoreRepositoryModule instance, ProfileRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileRepository(remoteDataSource));
  }
}
