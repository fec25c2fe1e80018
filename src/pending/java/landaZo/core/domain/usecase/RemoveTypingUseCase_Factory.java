/*
 * Produces RemoveTypingUseCase for Dagger. get() pulls a ConversationTypingRepository from the
 * stored provider and forwards it to newInstance, which invokes the constructor. No instance is
 * kept, so each get() call returns a separate use case holding whatever repository the provider
 * hands out.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConversationTypingRepository;

public final class RemoveTypingUseCase_Factory implements Factory<RemoveTypingUseCase> {
  private final Provider<ConversationTypingRepository> conversationTypingRepositoryProvider;

  public RemoveTypingUseCase_Factory(
      Provider<ConversationTypingRepository> conversationTypingRepositoryProvider) {
    this.conversationTypingRepositoryProvider = conversationTypingRepositoryProvider;
  }

  @Override
  public RemoveTypingUseCase get() {
    return newInstance(conversationTypingRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same provider.
   */
  public static RemoveTypingUseCase_Factory create(
      Provider<ConversationTypingRepository> conversationTypingRepositoryProvider) {
    return new RemoveTypingUseCase_Factory(conversationTypingRepositoryProvider);
  }

  public static RemoveTypingUseCase newInstance(
      ConversationTypingRepository conversationTypingRepository) {
    return new RemoveTypingUseCase(conversationTypingRepository);
  }
}
