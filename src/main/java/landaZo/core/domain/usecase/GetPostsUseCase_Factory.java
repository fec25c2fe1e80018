/*
 * Builds GetPostsUseCase objects from a ProfileRepository that is reached through a stored
 * Provider. Each get() asks that provider for a repository at call time and passes it to
 * newInstance, which runs the use case constructor. Nothing is cached in this class, so every
 * get() returns a new use case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPostsUseCase_Factory implements Factory<GetPostsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetPostsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetPostsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetPostsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetPostsUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so a use case can be built here without any
   * Provider.
   */
  public static GetPostsUseCase newInstance(ProfileRepository profileRepository) {
    return new GetPostsUseCase(profileRepository);
  }
}
