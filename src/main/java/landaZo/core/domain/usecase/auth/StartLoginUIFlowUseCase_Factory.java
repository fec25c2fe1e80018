/*
 * Supplies StartLoginUIFlowUseCase instances, built from the SDK manager together with the shared
 * dispatchers, error handler and logger. The four providers are held from construction, resolved
 * on each get(), and forwarded to newInstance, which can also be called directly with concrete
 * objects. create is the static entry point that returns the factory around the given providers.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for StartLoginUIFlowUseCase, the only one here that depends on LandaZoSdkManager
 * instead of repositories; unscoped, so each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartLoginUIFlowUseCase_Factory implements Factory<StartLoginUIFlowUseCase> {
  /**
   * Resolved again on every get(). Whether that yields the same LandaZoSdkManager each time
   * depends on how this provider is bound, not on this factory.
   */
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public StartLoginUIFlowUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartLoginUIFlowUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static StartLoginUIFlowUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    return new StartLoginUIFlowUseCase_Factory(landaZoSdkManagerProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * The four parameter types are distinct, so the compiler enforces the order shared with get()
   * and the constructor.
   */
  public static StartLoginUIFlowUseCase newInstance(LandaZoSdkManager landaZoSdkManager,
      DispatchersProvider dispatchers, ErrorHandler errorHandler, IOWLogger logger) {
    return new StartLoginUIFlowUseCase(landaZoSdkManager, dispatchers, errorHandler, logger);
  }
}
