/*
 * Builds a ProfileRemoteDataSourceImpl from a ProfileService each time get() is called, pulling
 * the service from its provider first. newInstance holds the construction step, so a caller with a
 * service can build one without a provider.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.ProfileService;

public final class ProfileRemoteDataSourceImpl_Factory implements Factory<ProfileRemoteDataSourceImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Keeps only the provider; no service is requested when the factory is constructed.
   */
  public ProfileRemoteDataSourceImpl_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(profileServiceProvider);
  }

  public static ProfileRemoteDataSourceImpl newInstance(ProfileService profileService) {
    return new ProfileRemoteDataSourceImpl(profileService);
  }
}
