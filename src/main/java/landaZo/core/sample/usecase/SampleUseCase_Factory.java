/*
 * Builds SampleUseCase objects for dependency injection. get() asks the held repository provider
 * for a SampleRepository on each call and hands it to newInstance, which only calls the
 * constructor.
 */
package landaZo.core.sample.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.sample.data.repositories.SampleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SampleUseCase_Factory implements Factory<SampleUseCase> {
  private final Provider<SampleRepository> repositoryProvider;

  public SampleUseCase_Factory(Provider<SampleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SampleUseCase get() {
    // Because the provider is asked again on each get(), whether repeated calls share one
    // repository depends on that provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SampleUseCase_Factory create(Provider<SampleRepository> repositoryProvider) {
    return new SampleUseCase_Factory(repositoryProvider);
  }

  public static SampleUseCase newInstance(SampleRepository repository) {
    return new SampleUseCase(repository);
  }
}
