/*
 * Builds NotificationsLocalDataSource objects from the OWDatabase and a NotificationDao. get()
 * asks both providers, database first, and passes the two results to newInstance, which calls the
 * constructor. create makes a factory from the two providers.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsLocalDataSource_Factory implements Factory<NotificationsLocalDataSource> {
  private final Provider<OWDatabase> databaseProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationsLocalDataSource_Factory(Provider<OWDatabase> databaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsLocalDataSource get() {
    // Each call yields a new data source; the factory only holds providers, never a built
    // instance.
    return newInstance(databaseProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationsLocalDataSource_Factory create(
      Provider<OWDatabase> databaseProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsLocalDataSource_Factory(databaseProvider, notificationDaoProvider);
  }

  /**
   * The argument order matches the constructor: database first, then the DAO.
   */
  public static NotificationsLocalDataSource newInstance(OWDatabase database,
      NotificationDao notificationDao) {
    return new NotificationsLocalDataSource(database, notificationDao);
  }
}
