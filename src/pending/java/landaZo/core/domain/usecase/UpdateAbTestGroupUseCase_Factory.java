/*
 * Supplies UpdateAbTestGroupUseCase objects to Dagger, each holding an AbTestGroupRepository. The
 * provider is kept from construction. get resolves it and newInstance passes the repository to the
 * use case's constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AbTestGroupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAbTestGroupUseCase_Factory implements Factory<UpdateAbTestGroupUseCase> {
  private final Provider<AbTestGroupRepository> repositoryProvider;

  public UpdateAbTestGroupUseCase_Factory(Provider<AbTestGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAbTestGroupUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAbTestGroupUseCase_Factory create(
      Provider<AbTestGroupRepository> repositoryProvider) {
    return new UpdateAbTestGroupUseCase_Factory(repositoryProvider);
  }

  public static UpdateAbTestGroupUseCase newInstance(AbTestGroupRepository repository) {
    // Needs no factory, so code holding a repository can build the use case directly. Each call
    // returns a distinct object.
    return new UpdateAbTestGroupUseCase(repository);
  }
}
