/*
 * Builds ProfileFeatureAvailabilityUseCase from another use case, GetConfigUseCase, rather than
 * from a repository. That dependency lives in the same package, so it needs no import.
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
public final class ProfileFeatureAvailabilityUseCase_Factory implements Factory<ProfileFeatureAvailabilityUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public ProfileFeatureAvailabilityUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public ProfileFeatureAvailabilityUseCase get() {
    // The config use case is fetched from its provider on each call and handed to the constructor
    // through newInstance.
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static ProfileFeatureAvailabilityUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new ProfileFeatureAvailabilityUseCase_Factory(getConfigUseCaseProvider);
  }

  /**
   * A plain constructor wrapper that takes an already built GetConfigUseCase.
   */
  public static ProfileFeatureAvailabilityUseCase newInstance(GetConfigUseCase getConfigUseCase) {
    return new ProfileFeatureAvailabilityUseCase(getConfigUseCase);
  }
}
