/*
 * Builds the analytics remote data source on demand for Dagger. get() pulls an AnalyticsService
 * from its provider and passes it, with the stored CoreRemoteModule, to the static provide method.
 * That method calls the module and rejects a null result. The module and provider are fixed at
 * construction and shared by every call.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AnalyticsService;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;

/**
 * Singleton scope is only recorded here. The factory keeps no instance, so each get() asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory implements Factory<AnalyticsRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AnalyticsService> serviceProvider;

  public CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AnalyticsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsRemoteDataSource get() {
    return provideAnalyticsRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<AnalyticsService> serviceProvider) {
    return new CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory(module, serviceProvider);
  }

  public static AnalyticsRemoteDataSource provideAnalyticsRemoteDataSource(
      CoreRemoteModule instance, AnalyticsService service) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRemoteDataSource(service));
  }
}
