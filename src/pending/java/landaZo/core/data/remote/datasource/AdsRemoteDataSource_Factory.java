/*
 * Dagger factory for AdsRemoteDataSource. It holds one AdService provider, given through create or
 * the constructor. Each get resolves that provider and builds a new instance through newInstance,
 * so callers never share an object through this class.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsRemoteDataSource_Factory implements Factory<AdsRemoteDataSource> {
  private final Provider<AdService> adServiceProvider;

  public AdsRemoteDataSource_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AdsRemoteDataSource get() {
    // The provider is resolved on every call, so whatever AdService it supplies goes to that
    // call's new instance.
    return newInstance(adServiceProvider.get());
  }

  public static AdsRemoteDataSource_Factory create(Provider<AdService> adServiceProvider) {
    return new AdsRemoteDataSource_Factory(adServiceProvider);
  }

  public static AdsRemoteDataSource newInstance(AdService adService) {
    return new AdsRemoteDataSource(adService);
  }
}
