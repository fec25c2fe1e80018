/*
 * Creates GetReportReasonsCounterAvailabilityUseCase objects, each holding a ConfigRepository
 * taken from a Provider. The factory keeps only the provider; get() resolves it on every call and
 * sends the result through newInstance to the use case constructor, so a new use case is built
 * each time.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReportReasonsCounterAvailabilityUseCase_Factory implements Factory<GetReportReasonsCounterAvailabilityUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The provider is stored without being called, so the repository is first requested at the first
   * get() and not when the factory is built.
   */
  public GetReportReasonsCounterAvailabilityUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReportReasonsCounterAvailabilityUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReportReasonsCounterAvailabilityUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReportReasonsCounterAvailabilityUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Bypasses the provider and takes an already resolved ConfigRepository.
   */
  public static GetReportReasonsCounterAvailabilityUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReportReasonsCounterAvailabilityUseCase(configRepository);
  }
}
