/*
 * Builds a ProfileRepositoryImpl from a single ProfileDataSourceContract.Remote source, with no
 * local source involved. On each call, get resolves the provider and newInstance hands the value
 * to the constructor, giving a new repository per call.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.profile.ProfileDataSourceContract;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileDataSourceContract.Remote> remoteProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDataSourceContract.Remote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(remoteProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSourceContract.Remote> remoteProvider) {
    return new ProfileRepositoryImpl_Factory(remoteProvider);
  }

  /**
   * Public and static, so the repository can be built without a provider.
   */
  public static ProfileRepositoryImpl newInstance(ProfileDataSourceContract.Remote remote) {
    return new ProfileRepositoryImpl(remote);
  }
}
