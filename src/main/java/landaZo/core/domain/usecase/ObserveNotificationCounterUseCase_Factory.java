/*
 * Produces ObserveNotificationCounterUseCase for Dagger. get() resolves the
 * NotificationsRepository provider and forwards the result to newInstance. Because nothing is
 * cached here, two get() calls yield two use cases; whether they share one repository depends on
 * how that provider is scoped.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.repository.NotificationsRepository;

public final class ObserveNotificationCounterUseCase_Factory implements Factory<ObserveNotificationCounterUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public ObserveNotificationCounterUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ObserveNotificationCounterUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static ObserveNotificationCounterUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ObserveNotificationCounterUseCase_Factory(notificationsRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, with no provider involved.
   */
  public static ObserveNotificationCounterUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new ObserveNotificationCounterUseCase(notificationsRepository);
  }
}
