/*
 * Supplies the appeal remote data source to Dagger. get() resolves an AppealService, then the
 * static provide method passes it to the held CoreRemoteModule and fails if that returns null.
 * create() and the constructor only store the module and provider, so nothing is built until
 * get().
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AppealService;
import landaZo.core.data.remote.datasource.AppealRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideAppealRemoteDataSourceFactory implements Factory<AppealRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<AppealService> serviceProvider;

  public CoreRemoteModule_ProvideAppealRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<AppealService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppealRemoteDataSource get() {
    // The service is fetched anew on every call, so its own binding, not this class, decides
    // whether service instances are reused.
    return provideAppealRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideAppealRemoteDataSourceFactory create(CoreRemoteModule module,
      Provider<AppealService> serviceProvider) {
    return new CoreRemoteModule_ProvideAppealRemoteDataSourceFactory(module, serviceProvider);
  }

  public static AppealRemoteDataSource provideAppealRemoteDataSource(CoreRemoteModule instance,
      AppealService service) {
    // A null from the module method causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppealRemoteDataSource(service));
  }
}
