/*
 * Supplies ResetUnseenNotificationsUseCase instances from four Providers: a notifications
 * repository, coroutine dispatchers, an error handler and a logger. Constructing the factory,
 * directly or through create, just records the Providers. Each get() resolves every Provider at
 * call time and sends the values through newInstance to the use case constructor, producing a new
 * object on every call. Sharing of the repository or logger between use cases depends only on what
 * the Providers return.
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
 * Empty scope and qualifier metadata: the binding carries neither.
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
public final class ResetUnseenNotificationsUseCase_Factory implements Factory<ResetUnseenNotificationsUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ResetUnseenNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // No validation is done on the Providers; a null one surfaces as a NullPointerException during
    // get().
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ResetUnseenNotificationsUseCase get() {
    // Arguments are resolved left to right in field order, and a Provider that throws stops
    // construction before the use case exists.
    return newInstance(notificationsRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ResetUnseenNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ResetUnseenNotificationsUseCase_Factory(notificationsRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Direct route for callers that already hold the four dependencies; the parameter order must
  // match the use case constructor.
  public static ResetUnseenNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ResetUnseenNotificationsUseCase(notificationsRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
