/*
 * Builds UnhideLocalRepliesUseCase instances from four providers: a comment repository,
 * dispatchers, an error handler and a logger. The constructor or create keeps the providers, get
 * resolves all of them on each call, and newInstance does the construction. Because nothing is
 * cached, every get returns a new use case. Any sharing of the dependencies depends on the
 * providers supplied.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnhideLocalRepliesUseCase_Factory implements Factory<UnhideLocalRepliesUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * A Provider around a DispatchersProvider; the wrapped object is obtained in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public UnhideLocalRepliesUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public UnhideLocalRepliesUseCase get() {
    // If any provider throws, the exception leaves get and no use case is created.
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static UnhideLocalRepliesUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new UnhideLocalRepliesUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * For callers with the four dependencies already resolved; the arguments go straight to the
   * use-case constructor in this order.
   */
  public static UnhideLocalRepliesUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new UnhideLocalRepliesUseCase(commentRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
