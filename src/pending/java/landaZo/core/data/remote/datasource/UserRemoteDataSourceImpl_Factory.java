/*
 * Builds UserRemoteDataSourceImpl from an AuthorizationService rather than a user-specific
 * service. get() resolves that service from the provider and calls newInstance, creating a new
 * data source each time.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.AuthorizationService;

public final class UserRemoteDataSourceImpl_Factory implements Factory<UserRemoteDataSourceImpl> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  public UserRemoteDataSourceImpl_Factory(
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    return newInstance(authorizationServiceProvider.get());
  }

  public static UserRemoteDataSourceImpl_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new UserRemoteDataSourceImpl_Factory(authorizationServiceProvider);
  }

  /**
   * Shares its dependency type with the authorization and config remote factories, so all three
   * receive whatever their AuthorizationService provider yields.
   */
  public static UserRemoteDataSourceImpl newInstance(AuthorizationService authorizationService) {
    return new UserRemoteDataSourceImpl(authorizationService);
  }
}
