/*
 * Dagger factory that routes requests for AdsRemoteDataSource to
 * CoreRemoteModule.provideAdsRemoteDataSource. It stores the module and an AdService provider.
 * Each get feeds a freshly resolved AdService into the static helper, which calls the module and
 * rejects a null result.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;
import landaZo.core.data.remote.datasource.AdsRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideAdsRemoteDataSourceFactory implements Factory<AdsRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AdService> adServiceProvider;

  public CoreRemoteModule_ProvideAdsRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AdService> adServiceProvider) {
    this.module = module;
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AdsRemoteDataSource get() {
    // Going through the static helper keeps one code path for both get and direct static callers.
    return provideAdsRemoteDataSource(module, adServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideAdsRemoteDataSourceFactory create(CoreRemoteModule module,
      Provider<AdService> adServiceProvider) {
    return new CoreRemoteModule_ProvideAdsRemoteDataSourceFactory(module, adServiceProvider);
  }

  public static AdsRemoteDataSource provideAdsRemoteDataSource(CoreRemoteModule instance,
      AdService adService) {
    // A null return from the module fails here with a NullPointerException, not later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRemoteDataSource(adService));
  }
}
