/*
 * Supplies ConversationTypingLocalDataSource by calling
 * LocalModule.provideConversationTypingLocalDataSource() each time get() runs. Nothing is stored
 * in this class, so whether a value is fresh or shared depends on the module.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource;

public final class LocalModule_ProvideConversationTypingLocalDataSourceFactory implements Factory<ConversationTypingLocalDataSource> {
  private final LocalModule module;

  public LocalModule_ProvideConversationTypingLocalDataSourceFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public ConversationTypingLocalDataSource get() {
    return provideConversationTypingLocalDataSource(module);
  }

  public static LocalModule_ProvideConversationTypingLocalDataSourceFactory create(
      LocalModule module) {
    return new LocalModule_ProvideConversationTypingLocalDataSourceFactory(module);
  }

  public static ConversationTypingLocalDataSource provideConversationTypingLocalDataSource(
      LocalModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(instance.provideConversationTypingLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
