/*
 * Supplies AppealRepository instances through the Factory interface from a single remote data
 * source provider, which is held unresolved until get() runs.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.AppealRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppealRepository_Factory implements Factory<AppealRepository> {
  private final Provider<AppealRemoteDataSource> remoteDataSourceProvider;

  public AppealRepository_Factory(Provider<AppealRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppealRepository get() {
    // A new repository is constructed on every call; the provider decides whether the data source
    // inside it is new or shared.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AppealRepository_Factory create(
      Provider<AppealRemoteDataSource> remoteDataSourceProvider) {
    return new AppealRepository_Factory(remoteDataSourceProvider);
  }

  public static AppealRepository newInstance(AppealRemoteDataSource remoteDataSource) {
    // Skips any provider, for callers that already hold the data source.
    return new AppealRepository(remoteDataSource);
  }
}
