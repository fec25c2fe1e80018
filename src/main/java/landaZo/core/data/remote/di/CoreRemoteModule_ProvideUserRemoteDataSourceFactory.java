/*
 * Assembles the user remote data source from two services. get() resolves an AuthorizationService
 * and then a UserService, and the static provide method passes both, in that order, to the stored
 * CoreRemoteModule, rejecting a null result. The factory holds only the module and the two
 * providers; it builds nothing until get() is called and keeps nothing afterwards.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.UserService;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;

/**
 * Singleton scope is metadata only here; caching, if any, happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CoreRemoteModule_ProvideUserRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Both services are pulled on every call; the authorization one is fetched first because
    // arguments are evaluated left to right.
    return provideUserRemoteDataSource(module, authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideUserRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new CoreRemoteModule_ProvideUserRemoteDataSourceFactory(module, authorizationServiceProvider, userServiceProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(CoreRemoteModule instance,
      AuthorizationService authorizationService, UserService userService) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteDataSource(authorizationService, userService));
  }
}
