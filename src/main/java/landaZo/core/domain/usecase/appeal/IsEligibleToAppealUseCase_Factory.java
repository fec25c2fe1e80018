/*
 * Produces IsEligibleToAppealUseCase objects for Dagger from an appeal repository, dispatchers
 * provider, error handler and logger, each held as a Provider. The constructor and the static
 * create method only keep the providers, so no dependency is looked up until get() runs. get()
 * then resolves all four and passes them to the static newInstance, the one place here where the
 * use case constructor is called.
 */
package landaZo.core.domain.usecase.appeal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AppealRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsEligibleToAppealUseCase_Factory implements Factory<IsEligibleToAppealUseCase> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public IsEligibleToAppealUseCase_Factory(Provider<AppealRepository> appealRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public IsEligibleToAppealUseCase get() {
    // Each call repeats the four lookups in order and returns a new use case; an exception from
    // any provider ends the call before construction.
    return newInstance(appealRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static IsEligibleToAppealUseCase_Factory create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new IsEligibleToAppealUseCase_Factory(appealRepositoryProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static IsEligibleToAppealUseCase newInstance(AppealRepository appealRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    // No checks happen here, so the use case receives exactly the values given, including any
    // null.
    return new IsEligibleToAppealUseCase(appealRepository, dispatchersProvider, errorHandler, ioLogger);
  }
}
