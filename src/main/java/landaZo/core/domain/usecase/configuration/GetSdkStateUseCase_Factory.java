/*
 * Produces GetSdkStateUseCase objects from just two providers, the SDK state repository and the
 * logger. get() resolves both and newInstance calls the constructor, so each call makes a new use
 * case.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSdkStateUseCase_Factory implements Factory<GetSdkStateUseCase> {
  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetSdkStateUseCase_Factory(Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetSdkStateUseCase get() {
    // The repository is resolved before the logger; if the repository provider throws, the logger
    // provider is never called.
    return newInstance(sdkStateRepositoryProvider.get(), iowLoggerProvider.get());
  }

  public static GetSdkStateUseCase_Factory create(
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    return new GetSdkStateUseCase_Factory(sdkStateRepositoryProvider, iowLoggerProvider);
  }

  // Lets a caller pass a repository and logger directly, bypassing both providers.
  public static GetSdkStateUseCase newInstance(SdkStateRepository sdkStateRepository,
      IOWLogger iowLogger) {
    return new GetSdkStateUseCase(sdkStateRepository, iowLogger);
  }
}
