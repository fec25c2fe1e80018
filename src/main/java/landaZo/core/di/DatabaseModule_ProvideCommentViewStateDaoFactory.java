/*
 * Supplies a CommentViewStateDao by resolving the OWDatabase from its provider and asking the
 * module for the DAO. The module is reached through its INSTANCE field rather than passed in, so
 * the only stored state is the database provider.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.CommentViewStateDao;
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
public final class DatabaseModule_ProvideCommentViewStateDaoFactory implements Factory<CommentViewStateDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideCommentViewStateDaoFactory(
      Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentViewStateDao get() {
    // The database is resolved on each call, and the DAO is obtained from whatever database that
    // provider returns at that moment.
    return provideCommentViewStateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentViewStateDaoFactory create(
      Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommentViewStateDaoFactory(databaseProvider);
  }

  public static CommentViewStateDao provideCommentViewStateDao(OWDatabase database) {
    // The module method's result is checked for null, and a null throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommentViewStateDao(database));
  }
}
