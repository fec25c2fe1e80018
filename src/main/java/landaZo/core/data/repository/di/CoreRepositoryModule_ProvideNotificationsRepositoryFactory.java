/*
 * Supplies a NotificationsRepository from CoreRepositoryModule.provideNotificationsRepository,
 * which takes a remote and a local notifications data source. The constructor or create stores the
 * module and one provider per source. Each get() resolves both providers, remote first, and passes
 * them to the static provideNotificationsRepository, which calls the module and throws when it
 * returns null. No repository is retained between calls.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.NotificationsLocalDataSource;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;
import landaZo.core.data.repository.NotificationsRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final CoreRepositoryModule module;

  private final Provider<NotificationsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Consulted only in get(), after the remote provider.
   */
  private final Provider<NotificationsLocalDataSource> localDataSourceProvider;

  public CoreRepositoryModule_ProvideNotificationsRepositoryFactory(
      CoreRepositoryModule module,
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Both providers are asked on every call, so any per-call work they do is repeated each time a
    // repository is requested.
    return provideNotificationsRepository(
        module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are stored as given, with no checks.
   */
  public static CoreRepositoryModule_ProvideNotificationsRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<NotificationsLocalDataSource> localDataSourceProvider) {
    return new CoreRepositoryModule_ProvideNotificationsRepositoryFactory(
        module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(
      CoreRepositoryModule instance,
      NotificationsRemoteDataSource remoteDataSource,
      NotificationsLocalDataSource localDataSource) {
    // checkNotNullFromProvides raises a NullPointerException on a null return instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsRepository(remoteDataSource, localDataSource));
  }
}
