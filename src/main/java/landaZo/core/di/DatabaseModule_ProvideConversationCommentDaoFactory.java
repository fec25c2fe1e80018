/*
 * Supplies a CommentDao by resolving the OWDatabase and calling the module's
 * provideConversationCommentDao through its INSTANCE field. No scope is recorded and nothing is
 * cached, so each get() resolves the database and asks the module again.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.CommentDao;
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
public final class DatabaseModule_ProvideConversationCommentDaoFactory implements Factory<CommentDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationCommentDaoFactory(
      Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentDao get() {
    // Resolving the database here rather than in the constructor defers opening it until the DAO
    // is first requested.
    return provideConversationCommentDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationCommentDaoFactory create(
      Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationCommentDaoFactory(databaseProvider);
  }

  public static CommentDao provideConversationCommentDao(OWDatabase database) {
    // A null DAO from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationCommentDao(database));
  }
}
