/*
 * Supplies HideCommentRepliesUseCase objects from four javax.inject providers: comment repository,
 * dispatchers, error handler and logger. Construction stores them; get() resolves them and defers
 * to newInstance.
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
 * Implements Factory; the four provider fields are its entire state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HideCommentRepliesUseCase_Factory implements Factory<HideCommentRepliesUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * No dependency is resolved and no argument is checked while the factory is built.
   */
  public HideCommentRepliesUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads each provider once, left to right, and wraps the results in a new
   * HideCommentRepliesUseCase, so repeated calls never return the same object.
   */
  @Override
  public HideCommentRepliesUseCase get() {
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static route to the constructor for callers holding providers.
   */
  public static HideCommentRepliesUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new HideCommentRepliesUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Builds the use case from ready dependencies; the four parameter types differ, so argument
   * order errors fail to compile.
   */
  public static HideCommentRepliesUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new HideCommentRepliesUseCase(commentRepository, dispatchersProvider, errorHandler, logger);
  }
}
