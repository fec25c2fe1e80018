/*
 * Produces MarkBlitzCommentViewedUseCase objects from four javax.inject providers: comment
 * repository, dispatchers, error handler and logger. get() resolves each one and builds the use
 * case through newInstance.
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

/**
 * Holds only the four final provider references.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkBlitzCommentViewedUseCase_Factory implements Factory<MarkBlitzCommentViewedUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Records the providers without calling any of them or checking for null.
   */
  public MarkBlitzCommentViewedUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call takes one value from every provider, in parameter order, and returns a new
   * MarkBlitzCommentViewedUseCase. If a provider throws, no use case is built.
   */
  @Override
  public MarkBlitzCommentViewedUseCase get() {
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameters.
   */
  public static MarkBlitzCommentViewedUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new MarkBlitzCommentViewedUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved; arguments reach the
   * constructor in the order received.
   */
  public static MarkBlitzCommentViewedUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new MarkBlitzCommentViewedUseCase(commentRepository, dispatchersProvider, errorHandler, logger);
  }
}
