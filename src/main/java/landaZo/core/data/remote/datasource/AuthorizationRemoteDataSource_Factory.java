/*
 * Builds AuthorizationRemoteDataSource objects for Dagger from an AuthorizationService and a
 * SharedPreferencesProvider. create() or the constructor stores both providers, and get() resolves
 * them in that order on every call. newInstance passes them to the data source constructor, so
 * each get() returns a new data source. Whether those data sources share the service and
 * preferences objects depends on how their providers are scoped.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.service.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationRemoteDataSource_Factory implements Factory<AuthorizationRemoteDataSource> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AuthorizationRemoteDataSource_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthorizationRemoteDataSource get() {
    return newInstance(authorizationServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthorizationRemoteDataSource_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AuthorizationRemoteDataSource_Factory(authorizationServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand; get() also routes through
   * it.
   */
  public static AuthorizationRemoteDataSource newInstance(
      AuthorizationService authorizationService, SharedPreferencesProvider sharedPreferencesProvider) {
    return new AuthorizationRemoteDataSource(authorizationService, sharedPreferencesProvider);
  }
}
