/*
 * Supplies MarkAllNotificationsAsReadUseCase instances from four Providers: a notifications
 * repository, coroutine dispatchers, an error handler and a logger. The constructor or create
 * keeps the Providers unresolved. Each get() pulls one value from every Provider in declaration
 * order and hands them to newInstance, which calls the use case constructor. Nothing is cached
 * here, so repeated get() calls produce distinct use case objects.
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
 * Scope and qualifier metadata are empty, so the binding is unscoped and unqualified.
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
public final class MarkAllNotificationsAsReadUseCase_Factory implements Factory<MarkAllNotificationsAsReadUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public MarkAllNotificationsAsReadUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // Assignments only; the Providers stay untouched until get(), so building the factory cannot
    // fail on a dependency.
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public MarkAllNotificationsAsReadUseCase get() {
    // A fresh set of dependencies is requested on every call; the use case never reuses a value
    // from an earlier call through this factory.
    return newInstance(notificationsRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static MarkAllNotificationsAsReadUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new MarkAllNotificationsAsReadUseCase_Factory(notificationsRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Argument order, repository, dispatchers, error handler, logger, must stay in line with the use
  // case constructor, since every path ends here.
  public static MarkAllNotificationsAsReadUseCase newInstance(
      NotificationsRepository notificationsRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new MarkAllNotificationsAsReadUseCase(notificationsRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
