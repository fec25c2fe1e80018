/*
 * Builds CompleteSSOUseCase objects for Dagger from five injected providers. The constructor only
 * stores the providers and resolves nothing. get() asks each provider for one value and hands the
 * five values to newInstance, which calls the use case constructor. create is the static way to
 * obtain the factory, and newInstance can be called directly with ready-made objects to skip
 * providers entirely.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and its dependencies carry no
 * qualifiers, so this factory keeps no cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteSSOUseCase_Factory implements Factory<CompleteSSOUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public CompleteSSOUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CompleteSSOUseCase get() {
    // Provider values are fetched left to right in constructor parameter order. If one get()
    // throws, the later providers are not asked and no use case is produced.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static CompleteSSOUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new CompleteSSOUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  public static CompleteSSOUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository, DispatchersProvider dispatchers, ErrorHandler errorHandler,
      IOWLogger logger) {
    return new CompleteSSOUseCase(authorizationRepository, userRepository, dispatchers, errorHandler, logger);
  }
}
