/*
 * Supplies GetAppealOptionsUseCase objects to Dagger from an appeal repository, dispatchers
 * provider, error handler and logger. The four providers are stored unresolved when the factory is
 * built through the constructor or the static create method. get() resolves them and hands the
 * results to the static newInstance, which calls the use case constructor, so get() and direct
 * newInstance callers build the use case the same way.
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
public final class GetAppealOptionsUseCase_Factory implements Factory<GetAppealOptionsUseCase> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public GetAppealOptionsUseCase_Factory(Provider<AppealRepository> appealRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public GetAppealOptionsUseCase get() {
    // A new use case is built on every call from freshly resolved providers; this factory caches
    // nothing between calls.
    return newInstance(appealRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static GetAppealOptionsUseCase_Factory create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new GetAppealOptionsUseCase_Factory(appealRepositoryProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static GetAppealOptionsUseCase newInstance(AppealRepository appealRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    // Passes its arguments to the constructor unchanged and in order, with no null or validity
    // checks.
    return new GetAppealOptionsUseCase(appealRepository, dispatchersProvider, errorHandler, ioLogger);
  }
}
