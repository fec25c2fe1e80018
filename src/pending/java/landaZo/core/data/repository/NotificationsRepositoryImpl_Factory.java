/*
 * Builds a NotificationsRepositoryImpl from the local and remote NotificationsDataSourceContract
 * sources. The remote side has the same NotificationsDataSourceContract.Remote type that the
 * module's notifications remote factory produces, so that factory can be supplied as
 * remoteProvider here. On each call, get resolves local then remote and passes both to
 * newInstance.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.notifications.NotificationsDataSourceContract;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsDataSourceContract.Local> localProvider;

  private final Provider<NotificationsDataSourceContract.Remote> remoteProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<NotificationsDataSourceContract.Local> localProvider,
      Provider<NotificationsDataSourceContract.Remote> remoteProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Local is resolved first, so the remote provider is never touched if that call throws.
    return newInstance(localProvider.get(), remoteProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationsDataSourceContract.Local> localProvider,
      Provider<NotificationsDataSourceContract.Remote> remoteProvider) {
    return new NotificationsRepositoryImpl_Factory(localProvider, remoteProvider);
  }

  public static NotificationsRepositoryImpl newInstance(NotificationsDataSourceContract.Local local,
      NotificationsDataSourceContract.Remote remote) {
    return new NotificationsRepositoryImpl(local, remote);
  }
}
