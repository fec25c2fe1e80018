/*
 * Builds GetUserUseCase objects whenever get is called. The four providers stored by the
 * constructor or create are each resolved on that call, and the values are forwarded to
 * newInstance, which calls the use case constructor. No instance is retained between calls, so
 * each get returns a new use case.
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
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  /**
   * Held as a provider, so the user repository is looked up lazily inside get.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  /**
   * Provider values are fetched in constructor-parameter order; an exception from any of them
   * propagates and nothing is constructed.
   */
  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static GetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Builds the use case from concrete dependencies without going through any provider; nulls pass
   * through unchecked.
   */
  public static GetUserUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetUserUseCase(userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
