/*
 * Hands out NotificationsRepository instances built from a remote and a local notifications data
 * source, each fetched from its provider when get() runs. Holding providers instead of data
 * sources lets whatever supplies them decide their lifetimes. newInstance serves callers who
 * already have both objects.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.NotificationsLocalDataSource;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  // Stored as given with no null check, so a missing provider is noticed only when get() calls it.
  private final Provider<NotificationsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NotificationsLocalDataSource> localDataSourceProvider;

  public NotificationsRepository_Factory(
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The remote source is resolved first, then the local one, and a new repository wraps them on
    // each call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    return new NotificationsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static NotificationsRepository newInstance(
      NotificationsRemoteDataSource remoteDataSource,
      NotificationsLocalDataSource localDataSource) {
    return new NotificationsRepository(remoteDataSource, localDataSource);
  }
}
