/*
 * Creates an AbTestGroupsRemoteDataSourceImpl around an AdService. get() resolves the service from
 * its provider and hands it to newInstance, which just calls the constructor, so each get() yields
 * a new object.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;

public final class AbTestGroupsRemoteDataSourceImpl_Factory implements Factory<AbTestGroupsRemoteDataSourceImpl> {
  private final Provider<AdService> adServiceProvider;

  public AbTestGroupsRemoteDataSourceImpl_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AbTestGroupsRemoteDataSourceImpl get() {
    return newInstance(adServiceProvider.get());
  }

  public static AbTestGroupsRemoteDataSourceImpl_Factory create(
      Provider<AdService> adServiceProvider) {
    return new AbTestGroupsRemoteDataSourceImpl_Factory(adServiceProvider);
  }

  /**
   * No null check here; whatever service is passed reaches the constructor.
   */
  public static AbTestGroupsRemoteDataSourceImpl newInstance(AdService adService) {
    return new AbTestGroupsRemoteDataSourceImpl(adService);
  }
}
