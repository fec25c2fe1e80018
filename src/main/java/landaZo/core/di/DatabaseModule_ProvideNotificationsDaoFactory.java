/*
 * Supplies a NotificationDao by resolving the OWDatabase and passing it to the module's
 * provideNotificationsDao through INSTANCE. No scope is recorded, so each get() resolves the
 * database and calls the module again.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.NotificationDao;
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
public final class DatabaseModule_ProvideNotificationsDaoFactory implements Factory<NotificationDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationsDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The database comes from its provider at call time, which defers opening it until a
    // NotificationDao is needed.
    return provideNotificationsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationsDaoFactory create(
      Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationsDaoFactory(databaseProvider);
  }

  public static NotificationDao provideNotificationsDao(OWDatabase database) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationsDao(database));
  }
}
