/*
 * Produces GetRealtimeAvailabilityUseCase objects that wrap a GetConfigUseCase from this same
 * package. The provider is kept from construction. On each get() it is resolved and the result
 * goes through newInstance to the constructor. Nothing is cached, so each call gives a new use
 * case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRealtimeAvailabilityUseCase_Factory implements Factory<GetRealtimeAvailabilityUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Storing the provider without calling it defers resolving the config use case until get().
   */
  public GetRealtimeAvailabilityUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetRealtimeAvailabilityUseCase get() {
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static GetRealtimeAvailabilityUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetRealtimeAvailabilityUseCase_Factory(getConfigUseCaseProvider);
  }

  public static GetRealtimeAvailabilityUseCase newInstance(GetConfigUseCase getConfigUseCase) {
    return new GetRealtimeAvailabilityUseCase(getConfigUseCase);
  }
}
