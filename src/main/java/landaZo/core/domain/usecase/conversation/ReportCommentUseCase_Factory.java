/*
 * Provides ReportCommentUseCase instances from five providers: a comment repository, a
 * SendEventUseCase, dispatchers, an error handler and a logger. The constructor or create stores
 * the providers, and get resolves all five on each call before passing them to newInstance, which
 * alone calls the use-case constructor. The SendEventUseCase comes from a provider, so the
 * reporting use case receives another use case as a dependency rather than building it. Nothing is
 * cached between get calls.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportCommentUseCase_Factory implements Factory<ReportCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Resolved on every get, so the use case receives whatever SendEventUseCase this provider
   * returns at that moment.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Wraps a DispatchersProvider, and get unwraps it like the other fields.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ReportCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ReportCommentUseCase get() {
    // Argument order matches newInstance: repository, event sender, dispatchers, error handler,
    // logger.
    return newInstance(commentRepositoryProvider.get(), sendEventUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ReportCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ReportCommentUseCase_Factory(commentRepositoryProvider, sendEventUseCaseProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  public static ReportCommentUseCase newInstance(CommentRepository commentRepository,
      SendEventUseCase sendEventUseCase, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ReportCommentUseCase(commentRepository, sendEventUseCase, dispatchersProvider, errorHandler, iowLogger);
  }
}
