/*
 * Builds the profile remote data source for Dagger. get() obtains a ProfileService from the stored
 * provider and hands it to the static provide method. That method calls the CoreRemoteModule and
 * refuses a null result. Nothing is created until get() runs, and nothing is kept afterwards.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ProfileService;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<ProfileService> serviceProvider;

  public CoreRemoteModule_ProvideProfileRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<ProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // The service is resolved on each call rather than once at construction.
    return provideProfileRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideProfileRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<ProfileService> serviceProvider) {
    return new CoreRemoteModule_ProvideProfileRemoteDataSourceFactory(module, serviceProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(CoreRemoteModule instance,
      ProfileService service) {
    // Throws NullPointerException instead of returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteDataSource(service));
  }
}
