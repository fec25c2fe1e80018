/*
 * Builds GetConversationUseCasePaging objects from six javax.inject providers: conversation
 * repository, comment repository, GetConfigUseCase, dispatchers, error handler and logger.
 * Providers are held unresolved in final fields; get() pulls one value from each and passes them
 * through newInstance to the use-case constructor.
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
 * Implements Factory<GetConversationUseCasePaging>, letting the graph ask for the use case through
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationUseCasePaging_Factory implements Factory<GetConversationUseCasePaging> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * The config dependency is itself a use case, reached through a provider like the repositories.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Stores the providers as given, without resolving or validating them.
   */
  public GetConversationUseCasePaging_Factory(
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
   * Each call resolves all six providers, left to right as listed, and returns a distinct
   * GetConversationUseCasePaging. An exception from any provider's get() propagates out before the
   * use case is built.
   */
  @Override
  public GetConversationUseCasePaging get() {
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), getConfigUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding the six providers in the order received.
   */
  public static GetConversationUseCasePaging_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetConversationUseCasePaging_Factory(conversationRepositoryProvider, commentRepositoryProvider, getConfigUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, with no provider involved.
   */
  public static GetConversationUseCasePaging newInstance(
      ConversationRepository conversationRepository, CommentRepository commentRepository,
      GetConfigUseCase getConfigUseCase, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new GetConversationUseCasePaging(conversationRepository, commentRepository, getConfigUseCase, dispatchersProvider, errorHandler, logger);
  }
}
