/*
 * Supplies the Local part of NotificationsDataSourceContract by passing each get() on to
 * LocalModule.provideNotificationLocalDataSource(). The factory has no dependencies besides the
 * module and keeps no result.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.source.notifications.NotificationsDataSourceContract;

public final class LocalModule_ProvideNotificationLocalDataSourceFactory implements Factory<NotificationsDataSourceContract.Local> {
  private final LocalModule module;

  public LocalModule_ProvideNotificationLocalDataSourceFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDataSourceContract.Local get() {
    return provideNotificationLocalDataSource(module);
  }

  /**
   * Equivalent to calling the constructor; both bind the given module.
   */
  public static LocalModule_ProvideNotificationLocalDataSourceFactory create(LocalModule module) {
    return new LocalModule_ProvideNotificationLocalDataSourceFactory(module);
  }

  public static NotificationsDataSourceContract.Local provideNotificationLocalDataSource(
      LocalModule instance) {
    // Null results are rejected here, so get() either returns a non-null value or throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
