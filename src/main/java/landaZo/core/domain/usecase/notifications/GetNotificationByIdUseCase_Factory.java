/*
 * Supplies GetNotificationByIdUseCase instances from four Providers: a notifications repository,
 * coroutine dispatchers, an error handler and a logger. The factory only stores the Providers;
 * get() resolves all four at call time and passes them through newInstance to the use case
 * constructor, giving a new object per call. MarkNotificationAsReadUseCase_Factory takes a
 * Provider of this use case type, so when the graph wires that Provider to this factory, each
 * marking use case receives its own lookup use case.
 */
package landaZo.core.domain.usecase.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * With empty scope and qualifier metadata this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetNotificationByIdUseCase_Factory implements Factory<GetNotificationByIdUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetNotificationByIdUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // Stored as given; no null check, so a missing Provider shows up only when get() runs.
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetNotificationByIdUseCase get() {
    // The repository Provider is asked first, then dispatchers, error handler and logger; a
    // failure in one stops the construction.
    return newInstance(notificationsRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static GetNotificationByIdUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetNotificationByIdUseCase_Factory(notificationsRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Direct construction path for callers that already hold the four dependencies and want to
  // bypass the Providers.
  public static GetNotificationByIdUseCase newInstance(
      NotificationsRepository notificationsRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetNotificationByIdUseCase(notificationsRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
