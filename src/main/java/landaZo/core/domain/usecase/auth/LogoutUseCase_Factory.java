/*
 * Produces LogoutUseCase objects for Dagger. Besides the authorization repository and the common
 * dispatchers, error handler and logger, it injects a provider of ResetLocalSessionDataUseCase,
 * the type built by ResetLocalSessionDataUseCase_Factory. Logout is therefore composed from
 * another use case rather than only from repositories. Each get() resolves all five providers and
 * constructs a new LogoutUseCase through newInstance.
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * If this provider is backed by ResetLocalSessionDataUseCase_Factory, which is unscoped, each
   * LogoutUseCase gets its own reset use case, and building one also resolves that factory's eight
   * dependencies.
   */
  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public LogoutUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The reset use case is resolved second, after the authorization repository. A failure in
    // either stops construction before the dispatchers, error handler or logger are requested.
    return newInstance(authorizationRepositoryProvider.get(), resetLocalSessionDataUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    return new LogoutUseCase_Factory(authorizationRepositoryProvider, resetLocalSessionDataUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  public static LogoutUseCase newInstance(AuthorizationRepository authorizationRepository,
      ResetLocalSessionDataUseCase resetLocalSessionDataUseCase, DispatchersProvider dispatchers,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new LogoutUseCase(authorizationRepository, resetLocalSessionDataUseCase, dispatchers, errorHandler, logger);
  }
}
