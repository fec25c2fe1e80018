/*
 * Builds SendEventUseCase objects for Dagger from ten dependencies: a user repository, a
 * GetConfigUseCase, the LandaZoSdkManager, an analytics manager, shared preferences and resource
 * providers, an OWManager, a dispatchers provider, an error handler and a logger. Each dependency
 * sits behind its own Provider, stored by the constructor or the static create method without
 * being resolved. Only get() resolves them, in one fixed order, and passes the ten results to the
 * static newInstance, which is the single place the use case constructor is called. Other
 * factories that need a SendEventUseCase may receive this factory as their Provider.
 */
package landaZo.core.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Despite the name, this field is the Provider wrapper; calling get() on it yields the
   * SharedPreferencesProvider object the use case receives.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * Like sharedPreferencesProvider, this wraps a ResourceProvider, and get() unwraps it to the
   * ResourceProvider passed on.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds the Provider for OWManager, the only dependency here taken from the landaZo.common.api
   * package instead of landaZo.core.
   */
  private final Provider<OWManager> owManagerProvider;

  /**
   * The Provider that yields the DispatchersProvider object; it is resolved once per get() call,
   * as every other field here is.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public SendEventUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OWManager> owManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
    this.owManagerProvider = owManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public SendEventUseCase get() {
    // All ten providers are resolved on every call, left to right, so the cost and side effects of
    // each lookup repeat for each SendEventUseCase built; a provider that throws stops the call
    // before later ones run.
    return newInstance(userRepositoryProvider.get(), getConfigUseCaseProvider.get(), landaZoSdkManagerProvider.get(), analyticsManagerProvider.get(), sharedPreferencesProvider.get(), resourceProvider.get(), owManagerProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static SendEventUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OWManager> owManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    // The factory only stores the providers it is given, so building it needs none of the ten
    // dependencies to exist yet.
    return new SendEventUseCase_Factory(userRepositoryProvider, getConfigUseCaseProvider, landaZoSdkManagerProvider, analyticsManagerProvider, sharedPreferencesProvider, resourceProvider, owManagerProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static SendEventUseCase newInstance(UserRepository userRepository,
      GetConfigUseCase getConfigUseCase, LandaZoSdkManager landaZoSdkManager,
      AnalyticsManager analyticsManager, SharedPreferencesProvider sharedPreferencesProvider,
      ResourceProvider resourceProvider, OWManager owManager,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    // Arguments must stay in the constructor's parameter order; because each of the ten has a
    // distinct type, a misordering would not compile.
    return new SendEventUseCase(userRepository, getConfigUseCase, landaZoSdkManager, analyticsManager, sharedPreferencesProvider, resourceProvider, owManager, dispatchersProvider, errorHandler, ioLogger);
  }
}
