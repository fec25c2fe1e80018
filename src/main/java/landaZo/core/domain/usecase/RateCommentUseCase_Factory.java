/*
 * Creates RateCommentUseCase objects for Dagger, which is the only factory here that takes both a
 * conversation repository and a comment repository, along with a dispatchers provider, error
 * handler and logger. The five providers are stored by the constructor or by the static create
 * method and left unresolved until get() is called. At that point get() resolves them in order and
 * passes the results to the static newInstance, which invokes the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateCommentUseCase_Factory implements Factory<RateCommentUseCase> {
  /**
   * Held ahead of the comment repository provider to mirror the constructor's parameter order,
   * which get() and newInstance both rely on.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public RateCommentUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public RateCommentUseCase get() {
    // Five providers are resolved per call, conversation repository first, so a new
    // RateCommentUseCase is built with fresh lookups each time.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static RateCommentUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new RateCommentUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static RateCommentUseCase newInstance(ConversationRepository conversationRepository,
      CommentRepository commentRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger ioLogger) {
    // Values go to the constructor unchanged and unchecked; a null from any provider reaches the
    // use case as is.
    return new RateCommentUseCase(conversationRepository, commentRepository, dispatchersProvider, errorHandler, ioLogger);
  }
}
