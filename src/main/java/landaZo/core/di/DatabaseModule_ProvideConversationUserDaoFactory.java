/*
 * Supplies a UserDao by passing the OWDatabase from its provider to the module's
 * provideConversationUserDao, reached through INSTANCE. Like the other DAO factories here, it
 * records no scope and keeps only the database provider as state.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.database.UserDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideConversationUserDaoFactory implements Factory<UserDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationUserDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database lookup happens on every get(), so each call runs the module method again.
    return provideConversationUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationUserDaoFactory create(
      Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationUserDaoFactory(databaseProvider);
  }

  public static UserDao provideConversationUserDao(OWDatabase database) {
    // A null from the module is rejected here with NullPointerException, so no null UserDao leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationUserDao(database));
  }
}
