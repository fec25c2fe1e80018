/*
 * Hands out ConversationCache instances by asking a LocalModule for one on every get() call. The
 * factory keeps nothing but the module, so whether the cache is reused depends on the module's
 * method.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.cache.service.ConversationCache;

public final class LocalModule_ProvideConversationCacheFactory implements Factory<ConversationCache> {
  private final LocalModule module;

  public LocalModule_ProvideConversationCacheFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public ConversationCache get() {
    return provideConversationCache(module);
  }

  public static LocalModule_ProvideConversationCacheFactory create(LocalModule module) {
    return new LocalModule_ProvideConversationCacheFactory(module);
  }

  public static ConversationCache provideConversationCache(LocalModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideConversationCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
