/*
 * Produces GetUserIdUseCase objects on demand. The four stored providers are called each time get
 * runs, and their values go to newInstance, which invokes the use case constructor. No instance is
 * kept, so two get calls return two distinct use cases, while what each provider hands back
 * depends on its own binding.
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
public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  /**
   * Storing providers defers the lookup of the user repository and the other dependencies until
   * get is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetUserIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  /**
   * The argument order is repository, dispatchers, error handler, logger, matching newInstance; an
   * exception from any provider stops construction.
   */
  @Override
  public GetUserIdUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetUserIdUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetUserIdUseCase_Factory(userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Lets a caller with ready-made dependencies bypass the providers; arguments are passed through
   * without checks.
   */
  public static GetUserIdUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetUserIdUseCase(userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
