/*
 * Supplies GetAbTestGroupUseCase instances to Dagger from an AbTestGroupRepository and a
 * GetConfigUseCase. Each is held behind its own Provider. Get asks the repository provider first,
 * then the config use case provider, and passes both to newInstance in that order.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAbTestGroupUseCase_Factory implements Factory<GetAbTestGroupUseCase> {
  private final Provider<AbTestGroupRepository> abTestGroupRepositoryProvider;

  // Supplies another use case, so a get here can set off the GetConfigUseCase factory and its five
  // dependencies if that is how this provider is bound.
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public GetAbTestGroupUseCase_Factory(
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.abTestGroupRepositoryProvider = abTestGroupRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetAbTestGroupUseCase get() {
    return newInstance(abTestGroupRepositoryProvider.get(), getConfigUseCaseProvider.get());
  }

  public static GetAbTestGroupUseCase_Factory create(
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetAbTestGroupUseCase_Factory(abTestGroupRepositoryProvider, getConfigUseCaseProvider);
  }

  // Same parameter types and order as GetAdProviderTypeUseCase.newInstance; both go straight to
  // the constructor.
  public static GetAbTestGroupUseCase newInstance(
      AbTestGroupRepository abTestGroupRepository, GetConfigUseCase getConfigUseCase) {
    return new GetAbTestGroupUseCase(abTestGroupRepository, getConfigUseCase);
  }
}
