/*
 * Supplies GetAuthStateUseCase instances to Dagger, wiring in an authorization repository, a
 * dispatchers provider, an error handler and a logger. get() resolves the four providers at call
 * time and delegates to newInstance, so every get() yields a new use case. create and the
 * constructor only capture the providers.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthStateUseCase_Factory implements Factory<GetAuthStateUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Providers are stored unchecked, so a null one only shows up as a NullPointerException when
   * get() dereferences it.
   */
  public GetAuthStateUseCase_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAuthStateUseCase get() {
    return newInstance(authorizationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static GetAuthStateUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    return new GetAuthStateUseCase_Factory(authorizationRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * All four parameter types differ, so reordering the arguments here or in get() fails to compile
   * instead of silently swapping dependencies.
   */
  public static GetAuthStateUseCase newInstance(AuthorizationRepository authorizationRepository,
      DispatchersProvider dispatchers, ErrorHandler errorHandler, IOWLogger logger) {
    return new GetAuthStateUseCase(authorizationRepository, dispatchers, errorHandler, logger);
  }
}
