/*
 * Builds a ConversationTypingRepositoryImpl whose sole input is a
 * ConversationTypingLocalDataSource, so this repository is wired with no remote source. The
 * provider is stored at construction and resolved only inside get, which forwards the value to
 * newInstance to call the constructor.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource;

public final class ConversationTypingRepositoryImpl_Factory implements Factory<ConversationTypingRepositoryImpl> {
  private final Provider<ConversationTypingLocalDataSource> localDataSourceProvider;

  public ConversationTypingRepositoryImpl_Factory(
      Provider<ConversationTypingLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ConversationTypingRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static ConversationTypingRepositoryImpl_Factory create(
      Provider<ConversationTypingLocalDataSource> localDataSourceProvider) {
    return new ConversationTypingRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static ConversationTypingRepositoryImpl newInstance(
      ConversationTypingLocalDataSource localDataSource) {
    // A new repository object is created on every call, whatever the provider returns.
    return new ConversationTypingRepositoryImpl(localDataSource);
  }
}
