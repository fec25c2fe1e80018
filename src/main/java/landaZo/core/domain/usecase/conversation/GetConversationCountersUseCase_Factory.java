/*
 * Produces GetConversationCountersUseCase objects from four javax.inject providers: conversation
 * repository, dispatchers, error handler and logger. Nothing is resolved until get(), which reads
 * each provider once and passes the results to newInstance.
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
 * Its only state is the four final provider fields, set once by the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationCountersUseCase_Factory implements Factory<GetConversationCountersUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * No null checks: a missing provider surfaces as a NullPointerException on the first get(), not
   * here.
   */
  public GetConversationCountersUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call yields a new use case, built from one value per provider taken left to right.
   */
  @Override
  public GetConversationCountersUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static method.
   */
  public static GetConversationCountersUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetConversationCountersUseCase_Factory(conversationRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers entirely.
   */
  public static GetConversationCountersUseCase newInstance(
      ConversationRepository conversationRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger logger) {
    return new GetConversationCountersUseCase(conversationRepository, dispatchersProvider, errorHandler, logger);
  }
}
