/*
 * Supplies MarkNotificationAsReadUseCase instances from five Providers: a notifications
 * repository, a GetNotificationByIdUseCase, coroutine dispatchers, an error handler and a logger.
 * The factory only stores the Providers. Each get() resolves all five, including the lookup use
 * case, and passes them to newInstance, which constructs a new marking use case. When the lookup
 * Provider is backed by GetNotificationByIdUseCase_Factory, every get() here also builds a new
 * lookup use case, so the two use cases are created together.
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
 * No scope and no qualifier are recorded for this binding, since both metadata annotations are
 * empty.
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
public final class MarkNotificationAsReadUseCase_Factory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  // Dependency on another use case rather than a repository, so building this use case may in turn
  // build that one through its own factory.
  private final Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public MarkNotificationAsReadUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    // Kept unresolved; the lookup use case is produced only when get() runs.
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // The lookup use case is resolved second, after the repository; if its Provider throws, the
    // logger and the other later Providers are not asked.
    return newInstance(notificationsRepositoryProvider.get(), getNotificationByIdUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new MarkNotificationAsReadUseCase_Factory(notificationsRepositoryProvider, getNotificationByIdUseCaseProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Caller must supply a ready lookup use case here; any object of that type is accepted, which
  // lets tests pass their own.
  public static MarkNotificationAsReadUseCase newInstance(
      NotificationsRepository notificationsRepository,
      GetNotificationByIdUseCase getNotificationByIdUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new MarkNotificationAsReadUseCase(notificationsRepository, getNotificationByIdUseCase, dispatchersProvider, errorHandler, iowLogger);
  }
}
