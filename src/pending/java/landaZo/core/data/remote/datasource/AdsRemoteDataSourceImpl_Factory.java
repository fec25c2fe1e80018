/*
 * Builds a new AdsRemoteDataSourceImpl on each get(), using the AdService its provider returns at
 * that moment. newInstance lets a caller supply the service directly.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;

public final class AdsRemoteDataSourceImpl_Factory implements Factory<AdsRemoteDataSourceImpl> {
  /**
   * The same AdService provider type also feeds AbTestGroupsRemoteDataSourceImpl_Factory.
   */
  private final Provider<AdService> adServiceProvider;

  public AdsRemoteDataSourceImpl_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AdsRemoteDataSourceImpl get() {
    return newInstance(adServiceProvider.get());
  }

  public static AdsRemoteDataSourceImpl_Factory create(Provider<AdService> adServiceProvider) {
    return new AdsRemoteDataSourceImpl_Factory(adServiceProvider);
  }

  public static AdsRemoteDataSourceImpl newInstance(AdService adService) {
    return new AdsRemoteDataSourceImpl(adService);
  }
}
