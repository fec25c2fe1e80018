/*
 * Supplies GetLocalConversationUseCase objects from four javax.inject providers, resolving them
 * only inside get() and delegating construction to newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Holds four final provider references and no other state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalConversationUseCase_Factory implements Factory<GetLocalConversationUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Keeps the providers unresolved, so creating the factory calls none of them, and a null
   * provider goes unnoticed until get() dereferences it.
   */
  public GetLocalConversationUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Reads the conversation repository, dispatchers, error handler and logger providers in that
   * order, then builds a new GetLocalConversationUseCase; every call repeats both steps.
   */
  @Override
  public GetLocalConversationUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static GetLocalConversationUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetLocalConversationUseCase_Factory(conversationRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Forwards already-resolved dependencies straight to the use-case constructor, in the same order
   * as get() supplies them.
   */
  public static GetLocalConversationUseCase newInstance(
      ConversationRepository conversationRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new GetLocalConversationUseCase(conversationRepository, dispatchersProvider, errorHandler, logger);
  }
}
