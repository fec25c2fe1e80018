/*
 * Supplies ShowBlitzCommentsUseCase instances from five providers: comment and user repositories,
 * dispatchers, an error handler and a logger. The providers are captured by the constructor or
 * create and resolved only inside get. get forwards the results to newInstance, the one place that
 * calls the use-case constructor. Unlike most factories here, it pulls from both the comment and
 * the user repository. Each get builds a new use case, as nothing is cached.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowBlitzCommentsUseCase_Factory implements Factory<ShowBlitzCommentsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider wrapping a DispatchersProvider; the unwrapped value is fetched in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ShowBlitzCommentsUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ShowBlitzCommentsUseCase get() {
    // The repositories are resolved first, then the dispatchers, error handler and logger,
    // matching newInstance's parameter order.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ShowBlitzCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ShowBlitzCommentsUseCase_Factory(commentRepositoryProvider, userRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Builds the use case from resolved values. The two repositories are different types, so passing
   * them in the wrong order fails to compile.
   */
  public static ShowBlitzCommentsUseCase newInstance(CommentRepository commentRepository,
      UserRepository userRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ShowBlitzCommentsUseCase(commentRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
