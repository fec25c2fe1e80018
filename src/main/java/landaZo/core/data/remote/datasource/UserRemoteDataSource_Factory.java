/*
 * Builds UserRemoteDataSource objects for Dagger from an AuthorizationService and a UserService.
 * create() or the constructor keeps both providers, and every get() resolves them, authorization
 * service first. They are then handed to newInstance, which constructs a new data source per call
 * and can also be used directly with ready services.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.UserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public UserRemoteDataSource_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRemoteDataSource_Factory(authorizationServiceProvider, userServiceProvider);
  }

  /**
   * Takes the authorization service before the user service, the same order in which get()
   * resolves and passes them.
   */
  public static UserRemoteDataSource newInstance(AuthorizationService authorizationService,
      UserService userService) {
    return new UserRemoteDataSource(authorizationService, userService);
  }
}
