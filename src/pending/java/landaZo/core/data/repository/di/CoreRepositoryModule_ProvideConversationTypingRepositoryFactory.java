/*
 * Adapts the CoreRepositoryModule method provideConversationTypingRepository into a Dagger
 * Factory. get() resolves a ConversationTypingLocalDataSource, and the static provide method then
 * calls the module with it and rejects a null result. The module instance is held for the
 * factory's lifetime, while the data source is requested anew on every get().
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource;
import landaZo.core.domain.repository.ConversationTypingRepository;

public final class CoreRepositoryModule_ProvideConversationTypingRepositoryFactory implements Factory<ConversationTypingRepository> {
  /**
   * The module's provide method does the actual construction and is called once per get().
   */
  private final CoreRepositoryModule module;

  private final Provider<ConversationTypingLocalDataSource> conversationTypingLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideConversationTypingRepositoryFactory(
      CoreRepositoryModule module,
      Provider<ConversationTypingLocalDataSource> conversationTypingLocalDataSourceProvider) {
    this.module = module;
    this.conversationTypingLocalDataSourceProvider = conversationTypingLocalDataSourceProvider;
  }

  @Override
  public ConversationTypingRepository get() {
    return provideConversationTypingRepository(module, conversationTypingLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideConversationTypingRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<ConversationTypingLocalDataSource> conversationTypingLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideConversationTypingRepositoryFactory(module, conversationTypingLocalDataSourceProvider);
  }

  public static ConversationTypingRepository provideConversationTypingRepository(
      CoreRepositoryModule instance, ConversationTypingLocalDataSource conversationTypingLocalDataSource) {
    // Throws NullPointerException with this message if the module returns null, so a null
    // repository fails here rather than at its first use.
    return Preconditions.checkNotNull(instance.provideConversationTypingRepository(conversationTypingLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
