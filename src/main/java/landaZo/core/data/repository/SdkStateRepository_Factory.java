/*
 * Builds SdkStateRepository objects around one SdkStateDataSource, taken from a provider when
 * get() runs. Unlike the other repository factories here, it has no remote source.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.SdkStateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkStateRepository_Factory implements Factory<SdkStateRepository> {
  private final Provider<SdkStateDataSource> dataSourceProvider;

  public SdkStateRepository_Factory(Provider<SdkStateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SdkStateRepository get() {
    // The provider is queried on each call, so the data source lives as long as that provider
    // decides.
    return newInstance(dataSourceProvider.get());
  }

  public static SdkStateRepository_Factory create(
      Provider<SdkStateDataSource> dataSourceProvider) {
    return new SdkStateRepository_Factory(dataSourceProvider);
  }

  public static SdkStateRepository newInstance(SdkStateDataSource dataSource) {
    // Takes a data source that is already built and constructs the repository directly.
    return new SdkStateRepository(dataSource);
  }
}
