/*
 * Builds a ConversationRepositoryImpl around a single ConversationRemoteDataSource. Each time get
 * runs, it asks the stored provider for the source and passes it to newInstance, which calls the
 * constructor. create is a static shortcut for this factory's constructor.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.conversation.ConversationRemoteDataSource;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  /**
   * The only dependency; it is read lazily in get, not when the factory is created.
   */
  private final Provider<ConversationRemoteDataSource> remoteDataSourceProvider;

  public ConversationRepositoryImpl_Factory(
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider) {
    return new ConversationRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ConversationRepositoryImpl newInstance(
      ConversationRemoteDataSource remoteDataSource) {
    return new ConversationRepositoryImpl(remoteDataSource);
  }
}
