/*
 * Supplies UnFollowUseCase objects to Dagger from one ProfileRepository provider. The provider is
 * stored at construction and read only inside get, which passes the repository to newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnFollowUseCase_Factory implements Factory<UnFollowUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public UnFollowUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnFollowUseCase get() {
    // Every call builds a fresh UnFollowUseCase. The repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UnFollowUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new UnFollowUseCase_Factory(repositoryProvider);
  }

  public static UnFollowUseCase newInstance(ProfileRepository repository) {
    return new UnFollowUseCase(repository);
  }
}
