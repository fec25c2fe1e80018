/*
 * Supplies ProfileRepository instances from a single remote profile data source provider, which is
 * resolved on every get() and passed on through newInstance.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Nothing is cached here: two get() calls yield two repositories, each holding whatever the
    // provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    return new ProfileRepository_Factory(remoteDataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileRemoteDataSource remoteDataSource) {
    // get() goes through this method, so any change to the constructor's signature must be
    // mirrored here.
    return new ProfileRepository(remoteDataSource);
  }
}
