/*
 * Supplies GetConnectNetworksUseCase instances to Dagger, built on the same ConfigRepository
 * dependency as GetBrandColorUseCase: the factory holds a Provider of the repository, and get
 * fetches one and hands it to newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetConnectNetworksUseCase_Factory implements Factory<GetConnectNetworksUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetConnectNetworksUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // Builds a new use case on every call; the repository is shared between them only if its
  // provider returns the same object each time.
  @Override
  public GetConnectNetworksUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetConnectNetworksUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetConnectNetworksUseCase_Factory(configRepositoryProvider);
  }

  public static GetConnectNetworksUseCase newInstance(ConfigRepository configRepository) {
    return new GetConnectNetworksUseCase(configRepository);
  }
}
