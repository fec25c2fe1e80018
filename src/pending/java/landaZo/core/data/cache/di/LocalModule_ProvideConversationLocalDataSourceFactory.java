/*
 * Produces a CommentLocalDataSource from LocalModule and feeds it a ConversationCache taken from a
 * provider. Each get() pulls a cache and passes it to provideConversationLocalDataSource through
 * the static helper, which turns a null result into a NullPointerException.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.service.ConversationCache;
import landaZo.core.data.source.comment.CommentLocalDataSource;

public final class LocalModule_ProvideConversationLocalDataSourceFactory implements Factory<CommentLocalDataSource> {
  private final LocalModule module;

  /**
   * Read only inside get(), so the cache is requested again on each call; whether callers share
   * one cache depends on that provider.
   */
  private final Provider<ConversationCache> conversationCacheProvider;

  public LocalModule_ProvideConversationLocalDataSourceFactory(LocalModule module,
      Provider<ConversationCache> conversationCacheProvider) {
    this.module = module;
    this.conversationCacheProvider = conversationCacheProvider;
  }

  @Override
  public CommentLocalDataSource get() {
    return provideConversationLocalDataSource(module, conversationCacheProvider.get());
  }

  public static LocalModule_ProvideConversationLocalDataSourceFactory create(LocalModule module,
      Provider<ConversationCache> conversationCacheProvider) {
    return new LocalModule_ProvideConversationLocalDataSourceFactory(module, conversationCacheProvider);
  }

  /**
   * Takes the cache directly rather than a provider, so it can be called with any cache instance;
   * the null check on the result still applies.
   */
  public static CommentLocalDataSource provideConversationLocalDataSource(LocalModule instance,
      ConversationCache conversationCache) {
    return Preconditions.checkNotNull(instance.provideConversationLocalDataSource(conversationCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
