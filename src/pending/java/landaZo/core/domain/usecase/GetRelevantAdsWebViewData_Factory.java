/*
 * Builds GetRelevantAdsWebViewData objects from an AbTestGroupRepository and a GetConfigUseCase,
 * each behind its own Provider. get() resolves the repository first, then the config use case, and
 * passes both to newInstance in constructor order. No object is cached, so every get() yields a
 * new one.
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
public final class GetRelevantAdsWebViewData_Factory implements Factory<GetRelevantAdsWebViewData> {
  private final Provider<AbTestGroupRepository> abTestGroupRepositoryProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Only the providers are kept; nothing is resolved or null-checked until get() runs.
   */
  public GetRelevantAdsWebViewData_Factory(
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.abTestGroupRepositoryProvider = abTestGroupRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetRelevantAdsWebViewData get() {
    return newInstance(abTestGroupRepositoryProvider.get(), getConfigUseCaseProvider.get());
  }

  public static GetRelevantAdsWebViewData_Factory create(
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetRelevantAdsWebViewData_Factory(abTestGroupRepositoryProvider, getConfigUseCaseProvider);
  }

  /**
   * The two parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static GetRelevantAdsWebViewData newInstance(AbTestGroupRepository abTestGroupRepository,
      GetConfigUseCase getConfigUseCase) {
    return new GetRelevantAdsWebViewData(abTestGroupRepository, getConfigUseCase);
  }
}
