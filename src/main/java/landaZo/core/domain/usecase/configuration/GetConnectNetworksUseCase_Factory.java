/*
 * Creates GetConnectNetworksUseCase objects from four providers. The first provider yields a
 * GetConfigUseCase rather than a repository, so this use case is built on top of the configuration
 * use case. get() resolves the providers and forwards the values to newInstance, which calls the
 * constructor. Nothing is cached, so each call returns a new use case.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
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
public final class GetConnectNetworksUseCase_Factory implements Factory<GetConnectNetworksUseCase> {
  // Called once per get() call. This class does not cache, so whether repeated calls share one
  // GetConfigUseCase depends on the provider passed in.
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetConnectNetworksUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetConnectNetworksUseCase get() {
    // Dependencies are fetched in declaration order and passed straight through; a provider that
    // throws stops the build.
    return newInstance(getConfigUseCaseProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static GetConnectNetworksUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetConnectNetworksUseCase_Factory(getConfigUseCaseProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Builds the use case from dependencies the caller already has, without calling any provider.
  public static GetConnectNetworksUseCase newInstance(GetConfigUseCase getConfigUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetConnectNetworksUseCase(getConfigUseCase, dispatchersProvider, errorHandler, iowLogger);
  }
}
