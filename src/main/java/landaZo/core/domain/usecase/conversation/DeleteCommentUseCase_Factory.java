/*
 * Supplies DeleteCommentUseCase instances by holding a javax.inject Provider for each of its five
 * dependencies and resolving them all whenever get() runs. The static create builds the factory
 * from providers, and newInstance builds the use case from dependencies already in hand.
 */
package landaZo.core.domain.usecase.conversation;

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

/**
 * Holds no state besides the five final provider references set in the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public DeleteCommentUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the providers left to right, comment repository first and logger last, then hands
   * them to newInstance, so each call yields a new DeleteCommentUseCase.
   */
  @Override
  public DeleteCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get(), conversationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new DeleteCommentUseCase_Factory(commentRepositoryProvider, conversationRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Passes the dependencies positionally to the use-case constructor; every parameter has a
   * different type, so a reordered call would not compile.
   */
  public static DeleteCommentUseCase newInstance(CommentRepository commentRepository,
      ConversationRepository conversationRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new DeleteCommentUseCase(commentRepository, conversationRepository, dispatchersProvider, errorHandler, logger);
  }
}
