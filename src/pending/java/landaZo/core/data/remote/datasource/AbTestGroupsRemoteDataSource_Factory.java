/*
 * Dagger factory that builds AbTestGroupsRemoteDataSource objects. The component passes an
 * AdService provider to create once. Each get then pulls an AdService from that provider and hands
 * it to newInstance, which calls the constructor, so every get returns a new object.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.api.service.AdService;

/**
 * The empty scope metadata marks the binding as unscoped, and this factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbTestGroupsRemoteDataSource_Factory implements Factory<AbTestGroupsRemoteDataSource> {
  private final Provider<AdService> adServiceProvider;

  public AbTestGroupsRemoteDataSource_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AbTestGroupsRemoteDataSource get() {
    return newInstance(adServiceProvider.get());
  }

  public static AbTestGroupsRemoteDataSource_Factory create(
      Provider<AdService> adServiceProvider) {
    return new AbTestGroupsRemoteDataSource_Factory(adServiceProvider);
  }

  /**
   * Static entry point that builds the object from an AdService the caller already holds, with no
   * provider involved.
   */
  public static AbTestGroupsRemoteDataSource newInstance(AdService adService) {
    return new AbTestGroupsRemoteDataSource(adService);
  }
}
