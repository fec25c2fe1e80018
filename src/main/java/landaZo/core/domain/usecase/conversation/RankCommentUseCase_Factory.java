/*
 * Creates RankCommentUseCase instances from four providers: a comment repository, dispatchers, an
 * error handler and a logger. The providers are kept from the constructor or create, and each get
 * resolves all four before calling newInstance, which alone invokes the use-case constructor. The
 * factory stores no use case, so each get builds a new one. Whether the dependencies themselves
 * are shared is up to the providers passed in.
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
public final class RankCommentUseCase_Factory implements Factory<RankCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Holds a Provider of DispatchersProvider. The field name echoes the wrapped type, so get still
   * has to call get on it.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public RankCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public RankCommentUseCase get() {
    // Providers are resolved left to right, in the order the use-case constructor declares its
    // parameters.
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static RankCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new RankCommentUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  public static RankCommentUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new RankCommentUseCase(commentRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
