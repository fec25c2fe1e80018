/*
 * Supplies the AppealService to Dagger. get() resolves a Retrofit instance and the static provide
 * method asks the stored CoreServiceModule to build the service from it. It throws if the result
 * is null. Construction only stores the module and provider.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.remote.api.service.AppealService;

/**
 * The scope is recorded, not enforced; this factory calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreServiceModule_ProvideAppealServiceFactory implements Factory<AppealService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideAppealServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppealService get() {
    // The Retrofit provider is read again on each call.
    return provideAppealService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideAppealServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideAppealServiceFactory(module, retrofitProvider);
  }

  public static AppealService provideAppealService(CoreServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideAppealService(retrofit));
  }
}
