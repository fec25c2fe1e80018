/*
 * Builds GetTranslationTextOverridesUseCase objects from a config repository, dispatchers, an
 * error handler and a logger. The constructor stores four providers, get() resolves them in that
 * order, and newInstance passes the values to the use case constructor. No instance is kept, so
 * every get() call gives a separate use case.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;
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
public final class GetTranslationTextOverridesUseCase_Factory implements Factory<GetTranslationTextOverridesUseCase> {
  // The only data source given to this use case is the config repository; the other three
  // providers supply threading, error handling and logging.
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetTranslationTextOverridesUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetTranslationTextOverridesUseCase get() {
    // Each provider is called exactly once per get(), in field order; a provider that throws
    // leaves the use case unbuilt.
    return newInstance(configRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static GetTranslationTextOverridesUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetTranslationTextOverridesUseCase_Factory(configRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Direct construction path that takes ready-made dependencies in the same order as get()
  // resolves them.
  public static GetTranslationTextOverridesUseCase newInstance(
      ConfigRepository configRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetTranslationTextOverridesUseCase(configRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
