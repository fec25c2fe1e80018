/*
 * Supplies the notifications remote data source by passing an injected
 * NotificationsRemoteDataSourceImpl to the module's provideNotificationsRemoteDataSource method
 * and exposing the result as NotificationsDataSourceContract.Remote. create wraps a module
 * instance and a provider in a factory. On each call, get pulls a value from the provider and
 * routes it through the static helper, which rejects a null return from the module.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl;
import landaZo.core.data.source.notifications.NotificationsDataSourceContract;

public final class CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsDataSourceContract.Remote> {
  private final CoreRemoteModule module;

  private final Provider<NotificationsRemoteDataSourceImpl> notificationsRemoteDataSourceProvider;

  public CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<NotificationsRemoteDataSourceImpl> notificationsRemoteDataSourceProvider) {
    this.module = module;
    this.notificationsRemoteDataSourceProvider = notificationsRemoteDataSourceProvider;
  }

  @Override
  public NotificationsDataSourceContract.Remote get() {
    // The provider is queried on every call, so whether the same implementation instance comes
    // back depends on how that provider is bound, not on this factory.
    return provideNotificationsRemoteDataSource(module, notificationsRemoteDataSourceProvider.get());
  }

  public static CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory create(CoreRemoteModule module,
      Provider<NotificationsRemoteDataSourceImpl> notificationsRemoteDataSourceProvider) {
    return new CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory(module, notificationsRemoteDataSourceProvider);
  }

  public static NotificationsDataSourceContract.Remote provideNotificationsRemoteDataSource(
      CoreRemoteModule instance,
      NotificationsRemoteDataSourceImpl notificationsRemoteDataSourceImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to callers.
    return Preconditions.checkNotNull(instance.provideNotificationsRemoteDataSource(notificationsRemoteDataSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
