/*
 * Supplies GetBrandColorUseCase instances to Dagger from a ConfigRepository. A Provider of the
 * repository is kept in a final field. Each get call fetches a repository and passes it to
 * newInstance, which calls the constructor.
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
public final class GetBrandColorUseCase_Factory implements Factory<GetBrandColorUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetBrandColorUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetBrandColorUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  // Returns a new factory on each call and caches none, so two calls give two separate factories.
  public static GetBrandColorUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetBrandColorUseCase_Factory(configRepositoryProvider);
  }

  public static GetBrandColorUseCase newInstance(ConfigRepository configRepository) {
    return new GetBrandColorUseCase(configRepository);
  }
}
