/*
 * Provides the AuthorizationService binding from CoreServiceModule. get() obtains a Retrofit from
 * its provider and passes it, with the module, to provideAuthorizationService, which calls
 * module.provideAuthorizationService and fails on a null result. The metadata records Singleton
 * scope and a javax.inject.Named qualifier.
 */
package landaZo.core.data.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.api.service.AuthorizationService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreServiceModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final CoreServiceModule module;

  // Looked up afresh on every get(), so the service is always built from the provider's current
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideAuthorizationServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationService get() {
    // Neither the Retrofit nor the built service is cached here; each call goes through the module
    // again.
    return provideAuthorizationService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideAuthorizationServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideAuthorizationServiceFactory(module, retrofitProvider);
  }

  public static AuthorizationService provideAuthorizationService(CoreServiceModule module,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationService(retrofit));
  }
}
