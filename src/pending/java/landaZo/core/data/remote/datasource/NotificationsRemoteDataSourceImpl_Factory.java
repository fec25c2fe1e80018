/*
 * Creates NotificationsRemoteDataSourceImpl around a NotificationsService. The service is resolved
 * from its provider inside get(), and a new data source is built on every call. The local
 * notifications source comes from LocalModule_ProvideNotificationLocalDataSourceFactory instead.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.NotificationsService;

public final class NotificationsRemoteDataSourceImpl_Factory implements Factory<NotificationsRemoteDataSourceImpl> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NotificationsRemoteDataSourceImpl_Factory(
      Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsRemoteDataSourceImpl get() {
    return newInstance(notificationsServiceProvider.get());
  }

  public static NotificationsRemoteDataSourceImpl_Factory create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationsRemoteDataSourceImpl_Factory(notificationsServiceProvider);
  }

  /**
   * Callable with a ready service; it only forwards the argument to the constructor.
   */
  public static NotificationsRemoteDataSourceImpl newInstance(
      NotificationsService notificationsService) {
    return new NotificationsRemoteDataSourceImpl(notificationsService);
  }
}
