/*
 * Creates NotificationFeatureAvailabilityUseCase for Dagger. Its only dependency,
 * GetConfigUseCase, is fetched from the provider on each get() and passed to newInstance, which
 * runs the constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFeatureAvailabilityUseCase_Factory implements Factory<NotificationFeatureAvailabilityUseCase> {
  /**
   * Asked once per get(), so a different GetConfigUseCase may be supplied each time unless the
   * provider is scoped.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public NotificationFeatureAvailabilityUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public NotificationFeatureAvailabilityUseCase get() {
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static NotificationFeatureAvailabilityUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new NotificationFeatureAvailabilityUseCase_Factory(getConfigUseCaseProvider);
  }

  public static NotificationFeatureAvailabilityUseCase newInstance(
      GetConfigUseCase getConfigUseCase) {
    return new NotificationFeatureAvailabilityUseCase(getConfigUseCase);
  }
}
