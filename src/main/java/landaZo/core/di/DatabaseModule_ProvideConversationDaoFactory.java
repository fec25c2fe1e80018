/*
 * Supplies a ConversationDao from the OWDatabase. get() pulls the database from its provider and
 * passes it to the module's provideConversationDao, reached through INSTANCE. The static method
 * can also be called directly with a database already in hand.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.ConversationDao;
import landaZo.core.data.local.database.OWDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideConversationDaoFactory implements Factory<ConversationDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationDao get() {
    // Each call resolves the database afresh, and this factory holds no DAO between calls.
    return provideConversationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationDaoFactory create(
      Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationDaoFactory(databaseProvider);
  }

  public static ConversationDao provideConversationDao(OWDatabase database) {
    // The result is checked for null, and a null becomes a NullPointerException instead of a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationDao(database));
  }
}
