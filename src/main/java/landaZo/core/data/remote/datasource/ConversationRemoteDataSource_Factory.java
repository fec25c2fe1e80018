/*
 * Supplies ConversationRemoteDataSource objects for Dagger. The ConversationService provider saved
 * by create() or the constructor is queried on every get(), and the service goes to newInstance,
 * which returns a new data source each time.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConversationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationRemoteDataSource_Factory implements Factory<ConversationRemoteDataSource> {
  private final Provider<ConversationService> conversationServiceProvider;

  public ConversationRemoteDataSource_Factory(
      Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public ConversationRemoteDataSource get() {
    // Because the provider is consulted on each call, two data sources share one service only if
    // that provider is scoped.
    return newInstance(conversationServiceProvider.get());
  }

  public static ConversationRemoteDataSource_Factory create(
      Provider<ConversationService> conversationServiceProvider) {
    return new ConversationRemoteDataSource_Factory(conversationServiceProvider);
  }

  public static ConversationRemoteDataSource newInstance(
      ConversationService conversationService) {
    return new ConversationRemoteDataSource(conversationService);
  }
}
