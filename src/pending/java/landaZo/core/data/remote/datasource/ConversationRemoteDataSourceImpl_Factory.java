/*
 * Supplies ConversationRemoteDataSourceImpl. Each get() fetches a ConversationService from the
 * provider and builds a new data source through newInstance, so this class keeps no instance
 * between calls.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.ConversationService;

public final class ConversationRemoteDataSourceImpl_Factory implements Factory<ConversationRemoteDataSourceImpl> {
  private final Provider<ConversationService> conversationServiceProvider;

  public ConversationRemoteDataSourceImpl_Factory(
      Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public ConversationRemoteDataSourceImpl get() {
    return newInstance(conversationServiceProvider.get());
  }

  public static ConversationRemoteDataSourceImpl_Factory create(
      Provider<ConversationService> conversationServiceProvider) {
    return new ConversationRemoteDataSourceImpl_Factory(conversationServiceProvider);
  }

  public static ConversationRemoteDataSourceImpl newInstance(
      ConversationService conversationService) {
    return new ConversationRemoteDataSourceImpl(conversationService);
  }
}
