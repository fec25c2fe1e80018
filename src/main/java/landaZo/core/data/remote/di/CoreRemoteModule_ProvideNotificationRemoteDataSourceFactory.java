/*
 * Provides the notifications remote data source on request. get() resolves a NotificationsService
 * from its provider, then the static provide method passes it to the stored CoreRemoteModule and
 * checks that a non-null object came back. The factory holds only the module and the provider,
 * fixed at construction, and keeps no built instance between calls.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.NotificationsService;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<NotificationsService> serviceProvider;

  public CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<NotificationsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // Every call fetches the service and invokes the module again; singleton scope is only
    // recorded in metadata above.
    return provideNotificationRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<NotificationsService> serviceProvider) {
    return new CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory(module, serviceProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationRemoteDataSource(
      CoreRemoteModule instance, NotificationsService service) {
    // The module method must not return null; if it does, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRemoteDataSource(service));
  }
}
