/*
 * Builds DisableSdkUseCase objects for a Dagger object graph. The constructor keeps six Provider
 * handles, get() asks each one for a value and passes the results to newInstance, and newInstance
 * calls the use case constructor directly. Nothing is cached here, so every get() call returns a
 * new DisableSdkUseCase built from whatever the providers return at that moment.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * The empty scope metadata records no scope for this binding, and nothing in the class keeps a
 * built use case.
 */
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
public final class DisableSdkUseCase_Factory implements Factory<DisableSdkUseCase> {
  // Each provider is stored but not called, so creating the factory builds no repository yet;
  // dependencies are resolved on every get() call.
  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public DisableSdkUseCase_Factory(Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public DisableSdkUseCase get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // never called and no use case is built. A null provider passed to the constructor is not
    // checked there and only fails here, with a NullPointerException.
    return newInstance(sdkStateRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static DisableSdkUseCase_Factory create(
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new DisableSdkUseCase_Factory(sdkStateRepositoryProvider, configRepositoryProvider, userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Skips the providers, so a caller that already holds the repositories, dispatchers, error
  // handler and logger can build the use case by hand, passing them in this same order.
  public static DisableSdkUseCase newInstance(SdkStateRepository sdkStateRepository,
      ConfigRepository configRepository, UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new DisableSdkUseCase(sdkStateRepository, configRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
