/*
 * Produces GetReportReasonsCounterMinLengthUseCase objects backed by a ConfigRepository. The
 * provider is held from construction onward. Each get() resolves it on the spot and forwards the
 * repository to newInstance, which runs the constructor. Because nothing is stored, every get()
 * yields a new use case.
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
public final class GetReportReasonsCounterMinLengthUseCase_Factory implements Factory<GetReportReasonsCounterMinLengthUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The provider is kept but not called, so resolving the repository is deferred until get() runs.
   */
  public GetReportReasonsCounterMinLengthUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReportReasonsCounterMinLengthUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReportReasonsCounterMinLengthUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReportReasonsCounterMinLengthUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Accepts a repository that is already resolved, so callers can build the use case without a
   * Provider.
   */
  public static GetReportReasonsCounterMinLengthUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReportReasonsCounterMinLengthUseCase(configRepository);
  }
}
