/*
 * Produces the authorization remote data source, which needs two inputs. get() resolves an
 * AuthorizationService and a SharedPreferencesProvider, in that order, and forwards both with the
 * stored CoreRemoteModule to the static provide method. That method calls the module and refuses a
 * null result. The two providers are held for the factory's lifetime and read again on each get().
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;

/**
 * Scope is recorded as metadata only; no instance is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory implements Factory<AuthorizationRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AuthorizationService> serviceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AuthorizationService> serviceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthorizationRemoteDataSource get() {
    // Java evaluates arguments left to right, so the service is obtained before the preferences
    // object. Both come fresh from their providers on each call.
    return provideAuthorizationRemoteDataSource(module, serviceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<AuthorizationService> serviceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory(module, serviceProvider, sharedPreferencesProvider);
  }

  public static AuthorizationRemoteDataSource provideAuthorizationRemoteDataSource(
      CoreRemoteModule instance, AuthorizationService service,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationRemoteDataSource(service, sharedPreferencesProvider));
  }
}
