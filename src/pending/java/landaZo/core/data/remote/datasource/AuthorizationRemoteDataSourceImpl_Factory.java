/*
 * Makes AuthorizationRemoteDataSourceImpl instances from an AuthorizationService provider. get()
 * resolves the service and passes it to newInstance, which calls the constructor directly. A new
 * data source is created on every call, while the lifetime of the service itself follows its
 * provider.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.AuthorizationService;

public final class AuthorizationRemoteDataSourceImpl_Factory implements Factory<AuthorizationRemoteDataSourceImpl> {
  /**
   * Held unresolved so the service is not requested until a data source is actually built.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  public AuthorizationRemoteDataSourceImpl_Factory(
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public AuthorizationRemoteDataSourceImpl get() {
    return newInstance(authorizationServiceProvider.get());
  }

  public static AuthorizationRemoteDataSourceImpl_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new AuthorizationRemoteDataSourceImpl_Factory(authorizationServiceProvider);
  }

  public static AuthorizationRemoteDataSourceImpl newInstance(
      AuthorizationService authorizationService) {
    return new AuthorizationRemoteDataSourceImpl(authorizationService);
  }
}
