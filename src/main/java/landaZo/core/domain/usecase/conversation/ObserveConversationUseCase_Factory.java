/*
 * Creates ObserveConversationUseCase instances from two providers, a conversation repository and a
 * logger. The providers are stored at construction, through either the constructor or create, and
 * are resolved only when get runs. get then delegates to newInstance, which calls the use-case
 * constructor. Nothing is cached, so each get returns a new use case.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveConversationUseCase_Factory implements Factory<ObserveConversationUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ObserveConversationUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ObserveConversationUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), iowLoggerProvider.get());
  }

  public static ObserveConversationUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    return new ObserveConversationUseCase_Factory(conversationRepositoryProvider, iowLoggerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static ObserveConversationUseCase newInstance(
      ConversationRepository conversationRepository, IOWLogger iowLogger) {
    return new ObserveConversationUseCase(conversationRepository, iowLogger);
  }
}
