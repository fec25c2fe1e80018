/*
 * Creates LoadRepliesFromRemoteUseCase objects from five javax.inject providers: the conversation
 * repository, GetConfigUseCase, dispatchers, an error handler and a logger. The constructor and
 * create only record providers; get() resolves them and passes the values to newInstance, which
 * calls the use-case constructor.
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
 * Implements Factory; the five final provider fields are all the state it has.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRepliesFromRemoteUseCase_Factory implements Factory<LoadRepliesFromRemoteUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Kept as a provider, so the config use case is obtained afresh from it on each get() rather
   * than once at construction.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Stores providers as given; a null one is not caught here and would fail inside get().
   */
  public LoadRepliesFromRemoteUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the conversation repository, config use case, dispatchers, error handler and logger
   * in that order. An exception from any of them stops the call before a use case exists.
   */
  @Override
  public LoadRepliesFromRemoteUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), getConfigUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoadRepliesFromRemoteUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new LoadRepliesFromRemoteUseCase_Factory(conversationRepositoryProvider, getConfigUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Direct path for already-resolved dependencies, passed positionally to the constructor.
   */
  public static LoadRepliesFromRemoteUseCase newInstance(
      ConversationRepository conversationRepository, GetConfigUseCase getConfigUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new LoadRepliesFromRemoteUseCase(conversationRepository, getConfigUseCase, dispatchersProvider, errorHandler, logger);
  }
}
