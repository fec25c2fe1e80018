/*
 * Creates GetConversationRepliesUseCase objects from six javax.inject providers covering the
 * conversation and comment repositories, GetConfigUseCase, dispatchers, an error handler and a
 * logger. The constructor and create only store providers; get() resolves all six and delegates to
 * newInstance, the one place in this class that calls the use-case constructor.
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
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Keeps the six providers in final fields and nothing else.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationRepliesUseCase_Factory implements Factory<GetConversationRepliesUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Assigns fields only; with six providers of six distinct types, a misordered argument at a call
   * site is caught at compile time.
   */
  public GetConversationRepliesUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves providers in declaration order, conversation repository through logger, and returns a
   * new GetConversationRepliesUseCase on each call. Whether its dependencies are shared across
   * calls depends on what the providers return.
   */
  @Override
  public GetConversationRepliesUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), getConfigUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static twin of the constructor with the same six parameters in the same order.
   */
  public static GetConversationRepliesUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetConversationRepliesUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, getConfigUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; each argument is
   * forwarded unchanged.
   */
  public static GetConversationRepliesUseCase newInstance(
      ConversationRepository conversationRepository, CommentRepository commentRepository,
      GetConfigUseCase getConfigUseCase, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new GetConversationRepliesUseCase(conversationRepository, commentRepository, getConfigUseCase, dispatchersProvider, errorHandler, logger);
  }
}
