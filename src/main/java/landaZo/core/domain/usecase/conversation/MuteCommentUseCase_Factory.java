/*
 * Builds MuteCommentUseCase instances for dependency injection from four providers: a user
 * repository, dispatchers, an error handler and a logger. The constructor or create stores the
 * providers. Each get call then resolves every one of them and passes the results to newInstance,
 * the single place that invokes the use-case constructor. No instance is cached here, so every get
 * yields a new use case.
 */
package landaZo.core.domain.usecase.conversation;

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
public final class MuteCommentUseCase_Factory implements Factory<MuteCommentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, this field is a Provider that wraps a DispatchersProvider, and get unwraps
   * it with its own get call.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public MuteCommentUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public MuteCommentUseCase get() {
    // Dependencies are looked up when this method runs, not when the factory is built, and in the
    // same order as the use-case constructor's parameters.
    return newInstance(userRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static MuteCommentUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new MuteCommentUseCase_Factory(userRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  public static MuteCommentUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new MuteCommentUseCase(userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
