/*
 * Creates GetUserSSOKeyUseCase objects from four dependency providers. The providers are only
 * stored when the factory is made; get later calls each of them once and forwards the results to
 * newInstance, which constructs the use case. Because nothing is cached, every get call creates a
 * new use case instance.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSSOKeyUseCase_Factory implements Factory<GetUserSSOKeyUseCase> {
  /**
   * The repository provider is resolved only inside get, never at factory construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetUserSSOKeyUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  /**
   * Resolves repository, dispatchers, error handler and logger in that sequence, then builds the
   * use case; if a provider throws, that exception reaches the caller.
   */
  @Override
  public GetUserSSOKeyUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same four providers.
   */
  public static GetUserSSOKeyUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetUserSSOKeyUseCase_Factory(userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Construction path for already-resolved dependencies; it performs no validation of its
   * arguments.
   */
  public static GetUserSSOKeyUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetUserSSOKeyUseCase(userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
