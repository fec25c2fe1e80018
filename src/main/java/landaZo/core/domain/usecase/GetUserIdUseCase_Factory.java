/*
 * Creates GetUserIdUseCase objects from the UserRepository type in the data.repository package,
 * reached through a stored Provider. Each get() resolves that provider and passes the repository
 * to newInstance. No instance is kept, so each call yields a new use case.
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
public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserIdUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Takes the data.repository UserRepository, so a UserRepository from another package will not
   * compile here.
   */
  public static GetUserIdUseCase newInstance(UserRepository userRepository) {
    return new GetUserIdUseCase(userRepository);
  }
}
