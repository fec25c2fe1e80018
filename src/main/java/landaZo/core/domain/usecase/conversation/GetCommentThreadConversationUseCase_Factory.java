/*
 * Supplies GetCommentThreadConversationUseCase instances from five javax.inject providers, one of
 * which is another use case, GetConfigUseCase, rather than a repository. get() resolves them and
 * forwards the values to newInstance, which calls the use-case constructor; create is a static
 * route to the factory itself.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Implements Factory, whose get() is the only method here that reads the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommentThreadConversationUseCase_Factory implements Factory<GetCommentThreadConversationUseCase> {
  /**
   * GetConfigUseCase arrives through a provider like the repositories, so it is resolved at get()
   * time, not when the factory is built.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Only assigns the fields; no dependency is resolved until get().
   */
  public GetCommentThreadConversationUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Argument order fixes the resolution order: config use case, conversation repository,
   * dispatchers, error handler, logger. Every call builds a fresh
   * GetCommentThreadConversationUseCase from whatever those providers return.
   */
  @Override
  public GetCommentThreadConversationUseCase get() {
    return newInstance(getConfigUseCaseProvider.get(), conversationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static GetCommentThreadConversationUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetCommentThreadConversationUseCase_Factory(getConfigUseCaseProvider, conversationRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; the arguments go to the
   * constructor in the same order they arrive.
   */
  public static GetCommentThreadConversationUseCase newInstance(
      GetConfigUseCase getConfigUseCase, ConversationRepository conversationRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new GetCommentThreadConversationUseCase(getConfigUseCase, conversationRepository, dispatchersProvider, errorHandler, logger);
  }
}
