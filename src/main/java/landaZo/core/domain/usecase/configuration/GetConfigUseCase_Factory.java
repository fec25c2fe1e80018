/*
 * Supplies GetConfigUseCase objects. The constructor keeps seven Provider handles, get() pulls one
 * value from each and hands them to newInstance, and newInstance calls the use case constructor.
 * Besides repositories and shared preferences, the use case receives another use case,
 * GetUserUseCase, through its own provider, so resolving a GetConfigUseCase can mean building that
 * dependency first. GetConfigUseCase is also a dependency type taken by
 * GetConnectNetworksUseCase_Factory and ActivateRealtimeUseCase_Factory in this document.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * The singleton scope is recorded only as metadata. get() below still constructs a new
 * GetConfigUseCase on every call, so sharing one instance is up to whatever holds this factory,
 * not to this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  // Kept as a provider rather than an instance, so the GetUserUseCase is obtained only when get()
  // runs.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Resolves all seven dependencies in parameter order, with the user use case third. An
    // exception from any provider stops construction before the use case exists, and the providers
    // after it are never called.
    return newInstance(configRepositoryProvider.get(), sdkStateRepositoryProvider.get(), getUserUseCaseProvider.get(), sharedPreferencesProviderProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static GetConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetConfigUseCase_Factory(configRepositoryProvider, sdkStateRepositoryProvider, getUserUseCaseProvider, sharedPreferencesProviderProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Builds the use case directly, with no provider lookups. The arguments must be in the order the
  // GetConfigUseCase constructor takes them: the config and SDK state repositories first, the
  // logger last.
  public static GetConfigUseCase newInstance(ConfigRepository configRepository,
      SdkStateRepository sdkStateRepository, GetUserUseCase getUserUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetConfigUseCase(configRepository, sdkStateRepository, getUserUseCase, sharedPreferencesProvider, dispatchersProvider, errorHandler, iowLogger);
  }
}
