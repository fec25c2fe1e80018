/*
 * Supplies ProfileRemoteDataSource objects for Dagger: get() resolves the stored ProfileService
 * provider and passes the service to newInstance, which constructs the data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ProfileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<ProfileService> profileServiceProvider;

  public ProfileRemoteDataSource_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    return newInstance(profileServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it. The service is first requested when get() runs, and
   * each get() yields a new data source.
   */
  public static ProfileRemoteDataSource_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileRemoteDataSource_Factory(profileServiceProvider);
  }

  public static ProfileRemoteDataSource newInstance(ProfileService profileService) {
    return new ProfileRemoteDataSource(profileService);
  }
}
