/*
 * Creates StartSSOUseCase objects for Dagger from authorization, user and notifications
 * repositories, stored preferences, a GetUserUseCase from the user use-case package, and the
 * shared dispatchers, error handler and logger. The eight providers stay unresolved until get(),
 * which fetches one value from each in declaration order and forwards them to newInstance. Because
 * the binding is unscoped, repeated get() calls produce separate use cases and query every
 * provider again, including the one for GetUserUseCase.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Empty scope and qualifier metadata mean this factory does no caching and none of the eight
 * dependencies carries a qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartSSOUseCase_Factory implements Factory<StartSSOUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * The only dependency here that is itself a use case from another package, so StartSSOUseCase
   * depends on the user domain layer as well as on repositories.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public StartSSOUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartSSOUseCase get() {
    // Arguments are evaluated left to right, so the GetUserUseCase provider (fifth) is asked only
    // after the three repositories and preferences have resolved. An exception there skips the
    // dispatchers, error handler and logger.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get(), notificationsRepositoryProvider.get(), sharedPreferencesProvider.get(), getUserUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static StartSSOUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new StartSSOUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider, notificationsRepositoryProvider, sharedPreferencesProvider, getUserUseCaseProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Signature order must stay in step with the constructor and get(). The eight types are
   * distinct, so a swap breaks compilation rather than wiring the wrong object.
   */
  public static StartSSOUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository, NotificationsRepository notificationsRepository,
      SharedPreferencesProvider sharedPreferences, GetUserUseCase getUserUseCase,
      DispatchersProvider dispatchers, ErrorHandler errorHandler, IOWLogger logger) {
    return new StartSSOUseCase(authorizationRepository, userRepository, notificationsRepository, sharedPreferences, getUserUseCase, dispatchers, errorHandler, logger);
  }
}
