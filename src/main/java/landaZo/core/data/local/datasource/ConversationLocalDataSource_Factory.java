/*
 * Builds ConversationLocalDataSource objects around a ConversationDao. get() asks the stored
 * provider for the DAO and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.ConversationDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationLocalDataSource_Factory implements Factory<ConversationLocalDataSource> {
  private final Provider<ConversationDao> conversationDaoProvider;

  public ConversationLocalDataSource_Factory(
      Provider<ConversationDao> conversationDaoProvider) {
    this.conversationDaoProvider = conversationDaoProvider;
  }

  @Override
  public ConversationLocalDataSource get() {
    // A new data source is created on every call, since the factory keeps nothing between calls.
    return newInstance(conversationDaoProvider.get());
  }

  public static ConversationLocalDataSource_Factory create(
      Provider<ConversationDao> conversationDaoProvider) {
    return new ConversationLocalDataSource_Factory(conversationDaoProvider);
  }

  public static ConversationLocalDataSource newInstance(ConversationDao conversationDao) {
    return new ConversationLocalDataSource(conversationDao);
  }
}
