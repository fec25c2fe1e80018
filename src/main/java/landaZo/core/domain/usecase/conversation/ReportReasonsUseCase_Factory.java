/*
 * Builds ReportReasonsUseCase instances from the same five kinds of providers as the
 * comment-report factory: a comment repository, a SendEventUseCase, dispatchers, an error handler
 * and a logger. The providers are captured once by the constructor or create and read afresh each
 * time get runs. The resolved values go to newInstance, which invokes the use-case constructor.
 * The factory keeps no use case of its own, so each get returns a new instance.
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
public final class ReportReasonsUseCase_Factory implements Factory<ReportReasonsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Named like the wrapped type but holds a Provider, so the actual DispatchersProvider is
   * obtained only in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ReportReasonsUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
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
  public ReportReasonsUseCase get() {
    // A provider that throws stops construction here, and the providers earlier in the list will
    // already have been called.
    return newInstance(commentRepositoryProvider.get(), sendEventUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ReportReasonsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ReportReasonsUseCase_Factory(commentRepositoryProvider, sendEventUseCaseProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * A direct construction path for callers that hold resolved dependencies; the parameter order
   * must match the use-case constructor.
   */
  public static ReportReasonsUseCase newInstance(CommentRepository commentRepository,
      SendEventUseCase sendEventUseCase, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ReportReasonsUseCase(commentRepository, sendEventUseCase, dispatchersProvider, errorHandler, iowLogger);
  }
}
