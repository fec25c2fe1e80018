/*
 * Creates GetRealtimeAvailabilityUseCase objects from four javax.inject providers, none of them a
 * repository: its first dependency is GetConfigUseCase. get() resolves all four and hands them to
 * newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Implements Factory; its state is limited to the four provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRealtimeAvailabilityUseCase_Factory implements Factory<GetRealtimeAvailabilityUseCase> {
  /**
   * Resolved on every get(), so each new use case receives whatever GetConfigUseCase this provider
   * returns at that moment.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Only stores references; nothing is resolved or null-checked here.
   */
  public GetRealtimeAvailabilityUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Evaluation runs config use case, dispatchers, error handler, then logger, and newInstance
   * builds a fresh use case per call.
   */
  @Override
  public GetRealtimeAvailabilityUseCase get() {
    return newInstance(getConfigUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetRealtimeAvailabilityUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetRealtimeAvailabilityUseCase_Factory(getConfigUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies the caller already resolved, skipping the providers.
   */
  public static GetRealtimeAvailabilityUseCase newInstance(GetConfigUseCase getConfigUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new GetRealtimeAvailabilityUseCase(getConfigUseCase, dispatchersProvider, errorHandler, logger);
  }
}
