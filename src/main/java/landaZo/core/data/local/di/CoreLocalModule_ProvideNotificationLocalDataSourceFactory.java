/*
 * Supplies NotificationsLocalDataSource through
 * CoreLocalModule.provideNotificationLocalDataSource, feeding it the OWDatabase and
 * NotificationDao taken from two stored providers. get() reads the database provider, then the DAO
 * provider, and hands both, with the module, to the static helper, which calls the module method
 * and checks the result.
 */
package landaZo.core.data.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.datasource.NotificationsLocalDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLocalModule_ProvideNotificationLocalDataSourceFactory implements Factory<NotificationsLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<OWDatabase> databaseProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public CoreLocalModule_ProvideNotificationLocalDataSourceFactory(CoreLocalModule module,
      Provider<OWDatabase> databaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsLocalDataSource get() {
    // Both providers are read on every call and nothing is cached, so the Singleton scope metadata
    // is not enforced inside this class.
    return provideNotificationLocalDataSource(module, databaseProvider.get(), notificationDaoProvider.get());
  }

  public static CoreLocalModule_ProvideNotificationLocalDataSourceFactory create(
      CoreLocalModule module, Provider<OWDatabase> databaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new CoreLocalModule_ProvideNotificationLocalDataSourceFactory(module, databaseProvider, notificationDaoProvider);
  }

  public static NotificationsLocalDataSource provideNotificationLocalDataSource(CoreLocalModule instance,
      OWDatabase database, NotificationDao notificationDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than passing null on to the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationLocalDataSource(database, notificationDao));
  }
}
