/*
 * Produces GetReportReasonsCounterMaxLengthUseCase objects, each wrapping a ConfigRepository. The
 * provider given at construction is kept as is, and each get() pulls a repository from it and
 * passes it to newInstance, which calls the constructor. No use case is cached, so repeated get()
 * calls build separate objects.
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
public final class GetReportReasonsCounterMaxLengthUseCase_Factory implements Factory<GetReportReasonsCounterMaxLengthUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * No null check is made here; a null provider surfaces as a NullPointerException at the first
   * get().
   */
  public GetReportReasonsCounterMaxLengthUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReportReasonsCounterMaxLengthUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReportReasonsCounterMaxLengthUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReportReasonsCounterMaxLengthUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved repository, with no Provider involved.
   */
  public static GetReportReasonsCounterMaxLengthUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReportReasonsCounterMaxLengthUseCase(configRepository);
  }
}
