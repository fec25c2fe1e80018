/*
 * Dagger factory that gets AbTestGroupsRemoteDataSource from CoreRemoteModule's provides method
 * instead of a constructor. The module instance and an AdService provider are fixed at create
 * time. Each get resolves the provider and passes the AdService and the module to the static
 * helper, which invokes the module method and checks its result.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;

/**
 * Records the Singleton scope for the component. The factory itself caches nothing, so each get
 * reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory implements Factory<AbTestGroupsRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AdService> adServiceProvider;

  public CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AdService> adServiceProvider) {
    this.module = module;
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AbTestGroupsRemoteDataSource get() {
    return provideAbTestGroupRemoteDataSource(module, adServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<AdService> adServiceProvider) {
    return new CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory(module, adServiceProvider);
  }

  public static AbTestGroupsRemoteDataSource provideAbTestGroupRemoteDataSource(
      CoreRemoteModule instance, AdService adService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestGroupRemoteDataSource(adService));
  }
}
