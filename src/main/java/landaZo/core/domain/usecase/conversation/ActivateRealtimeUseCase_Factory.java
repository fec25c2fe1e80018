/*
 * Assembles ActivateRealtimeUseCase objects. The constructor keeps seven providers, get() resolves
 * each one, and newInstance calls the use case constructor. Two of the dependencies are other use
 * cases, GetConfigUseCase and GetRealtimeAvailabilityUseCase, alongside shared preferences and a
 * RealtimeDataService. So getting one ActivateRealtimeUseCase can mean building those first. No
 * scope is recorded and nothing is stored, so each get() call yields a new instance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.RealtimeDataService;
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
public final class ActivateRealtimeUseCase_Factory implements Factory<ActivateRealtimeUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  // GetRealtimeAvailabilityUseCase is in this same package, so it needs no import, unlike
  // GetConfigUseCase from the configuration package.
  private final Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  // Supplies the RealtimeDataService handed to the use case; like the other dependencies, it is
  // fetched only when get() runs.
  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ActivateRealtimeUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getRealtimeAvailabilityUseCaseProvider = getRealtimeAvailabilityUseCaseProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ActivateRealtimeUseCase get() {
    // Resolution order is config use case, availability use case, preferences, realtime service,
    // dispatchers, error handler, then logger. An exception at any step means the later providers
    // are never called.
    return newInstance(getConfigUseCaseProvider.get(), getRealtimeAvailabilityUseCaseProvider.get(), sharedPreferencesProviderProvider.get(), realtimeDataServiceProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ActivateRealtimeUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ActivateRealtimeUseCase_Factory(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, sharedPreferencesProviderProvider, realtimeDataServiceProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Builds the use case from concrete dependencies. The argument types are all different, so
  // passing them in the wrong order fails at compile time rather than at run time.
  public static ActivateRealtimeUseCase newInstance(GetConfigUseCase getConfigUseCase,
      GetRealtimeAvailabilityUseCase getRealtimeAvailabilityUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      RealtimeDataService realtimeDataService, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ActivateRealtimeUseCase(getConfigUseCase, getRealtimeAvailabilityUseCase, sharedPreferencesProvider, realtimeDataService, dispatchersProvider, errorHandler, iowLogger);
  }
}
