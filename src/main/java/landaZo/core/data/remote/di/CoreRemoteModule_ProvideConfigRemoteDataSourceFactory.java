/*
 * Lazily builds the config remote data source. get() takes a ConfigService from its provider and
 * routes it through the static provide method, which calls the stored CoreRemoteModule and throws
 * if the result is null. The constructor and create() do no work beyond keeping references.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConfigService;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<ConfigService> serviceProvider;

  public CoreRemoteModule_ProvideConfigRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<ConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // No caching happens here. Every get() resolves the service and asks the module for a new
    // result.
    return provideConfigRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideConfigRemoteDataSourceFactory create(CoreRemoteModule module,
      Provider<ConfigService> serviceProvider) {
    return new CoreRemoteModule_ProvideConfigRemoteDataSourceFactory(module, serviceProvider);
  }

  public static ConfigRemoteDataSource provideConfigRemoteDataSource(CoreRemoteModule instance,
      ConfigService service) {
    // Fails with NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRemoteDataSource(service));
  }
}
