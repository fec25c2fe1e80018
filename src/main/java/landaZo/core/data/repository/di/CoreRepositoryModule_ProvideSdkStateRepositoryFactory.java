/*
 * Supplies an SdkStateRepository from CoreRepositoryModule.provideSdkStateRepository, which needs
 * a single SdkStateDataSource. Each get() fetches that source from its provider and hands it, with
 * the stored module, to the static provideSdkStateRepository. There, a null result from the module
 * raises a NullPointerException.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.SdkStateDataSource;
import landaZo.core.data.repository.SdkStateRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideSdkStateRepositoryFactory implements Factory<SdkStateRepository> {
  private final CoreRepositoryModule module;

  /**
   * The only dependency is a single data source, not a remote and local pair.
   */
  private final Provider<SdkStateDataSource> dataSourceProvider;

  public CoreRepositoryModule_ProvideSdkStateRepositoryFactory(
      CoreRepositoryModule module, Provider<SdkStateDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SdkStateRepository get() {
    // The provider is asked again on every call, and no repository is cached.
    return provideSdkStateRepository(module, dataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideSdkStateRepositoryFactory create(
      CoreRepositoryModule module, Provider<SdkStateDataSource> dataSourceProvider) {
    return new CoreRepositoryModule_ProvideSdkStateRepositoryFactory(module, dataSourceProvider);
  }

  public static SdkStateRepository provideSdkStateRepository(
      CoreRepositoryModule instance, SdkStateDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkStateRepository(dataSource));
  }
}
