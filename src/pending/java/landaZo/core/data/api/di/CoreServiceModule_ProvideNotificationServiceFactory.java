/*
 * Produces a NotificationsService by asking the held CoreServiceModule instance to build one from
 * a Retrofit. provideNotificationService is an instance method, so the module object is kept as a
 * field and passed along with each Retrofit obtained from retrofitProvider.
 */
package landaZo.core.data.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.api.service.NotificationsService;

public final class CoreServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationsService> {
  private final CoreServiceModule coreServiceModule;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideNotificationServiceFactory(
      CoreServiceModule coreServiceModule, Provider<Retrofit> retrofitProvider) {
    this.coreServiceModule = coreServiceModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    return provideNotificationService(coreServiceModule, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideNotificationServiceFactory create(
      CoreServiceModule coreServiceModule, Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideNotificationServiceFactory(coreServiceModule, retrofitProvider);
  }

  public static NotificationsService provideNotificationService(CoreServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException carrying this message
    // instead of being handed to consumers.
    return Preconditions.checkNotNull(instance.provideNotificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
