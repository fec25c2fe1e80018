/*
 * Provides ResetLocalSessionDataUseCase to Dagger from eight dependencies, tied with
 * StartSSOUseCase_Factory for the most in this package: stored preferences; the authorization,
 * user, notifications and analytics repositories; then dispatchers, an error handler and a logger.
 * The constructor or create stores the eight providers, and they are resolved only in get(). get()
 * passes one value from each, in declaration order, to newInstance. Nothing is cached, so each
 * get() builds a new use case and asks every provider again. LogoutUseCase_Factory takes a
 * Provider of the type built here.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * The empty scope metadata marks an unscoped binding, so Dagger does not memoize the result.
 * Callers that need one shared reset instance must hold on to it themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetLocalSessionDataUseCase_Factory implements Factory<ResetLocalSessionDataUseCase> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Parameter order here must match the field assignments, create and newInstance. All eight types
   * are distinct, so a misordering is caught by the compiler.
   */
  public ResetLocalSessionDataUseCase_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResetLocalSessionDataUseCase get() {
    // The eight get() calls run left to right, preferences first and logger last. If, say, the
    // analytics provider (fifth) throws, the dispatchers, error handler and logger providers are
    // never called and no use case is returned.
    return newInstance(sharedPreferencesProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), notificationsRepositoryProvider.get(), analyticsRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static ResetLocalSessionDataUseCase_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> loggerProvider) {
    return new ResetLocalSessionDataUseCase_Factory(sharedPreferencesProvider, authorizationRepositoryProvider, userRepositoryProvider, notificationsRepositoryProvider, analyticsRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Direct construction path that skips the providers. It takes the eight already-built
   * dependencies in the same order that get() supplies them.
   */
  public static ResetLocalSessionDataUseCase newInstance(SharedPreferencesProvider sharedPreferences,
      AuthorizationRepository authorizationRepository, UserRepository userRepository,
      NotificationsRepository notificationsRepository, AnalyticsRepository analyticsRepository,
      DispatchersProvider dispatchers, ErrorHandler errorHandler, IOWLogger logger) {
    return new ResetLocalSessionDataUseCase(sharedPreferences, authorizationRepository, userRepository, notificationsRepository, analyticsRepository, dispatchers, errorHandler, logger);
  }
}
