/*
 * Builds GetUserSSOKeyUseCase objects around the data.repository UserRepository. The provider
 * passed at construction is stored. On each get() the provider is asked for a repository, and
 * newInstance wraps that repository in a new use case. Nothing is cached between calls.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSSOKeyUseCase_Factory implements Factory<GetUserSSOKeyUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor neither calls nor checks the provider, so a null provider fails only inside
   * get().
   */
  public GetUserSSOKeyUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserSSOKeyUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserSSOKeyUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserSSOKeyUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case straight from a resolved repository, skipping the Provider.
   */
  public static GetUserSSOKeyUseCase newInstance(UserRepository userRepository) {
    return new GetUserSSOKeyUseCase(userRepository);
  }
}
