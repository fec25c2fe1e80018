/*
 * Supplies AppealRemoteDataSource objects for Dagger by resolving the stored AppealService
 * provider on each get() and handing the service to newInstance.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.AppealService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppealRemoteDataSource_Factory implements Factory<AppealRemoteDataSource> {
  private final Provider<AppealService> appealServiceProvider;

  public AppealRemoteDataSource_Factory(Provider<AppealService> appealServiceProvider) {
    this.appealServiceProvider = appealServiceProvider;
  }

  @Override
  public AppealRemoteDataSource get() {
    // There is no caching here: every call asks the provider again and returns a separate data
    // source, so any sharing of the service comes from the provider's own scope.
    return newInstance(appealServiceProvider.get());
  }

  public static AppealRemoteDataSource_Factory create(
      Provider<AppealService> appealServiceProvider) {
    return new AppealRemoteDataSource_Factory(appealServiceProvider);
  }

  public static AppealRemoteDataSource newInstance(AppealService appealService) {
    return new AppealRemoteDataSource(appealService);
  }
}
