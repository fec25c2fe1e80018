/*
 * Builds SingleUseTokenUseCase objects for a Factory-based dependency graph. The constructor or
 * create stores four providers, and each get call pulls one value from every provider and passes
 * them to newInstance, which calls the use case constructor. Nothing is cached here, so each get
 * yields a new use case.
 */
package landaZo.core.domain.usecase.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ProfileRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleUseTokenUseCase_Factory implements Factory<SingleUseTokenUseCase> {
  /**
   * Providers are held instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public SingleUseTokenUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  /**
   * Fetches the repository, dispatchers, error handler and logger in that order; if any provider's
   * get throws, the exception propagates and no use case is built.
   */
  @Override
  public SingleUseTokenUseCase get() {
    return newInstance(profileRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  /**
   * Static route to the same object the constructor builds, with the same parameter order.
   */
  public static SingleUseTokenUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new SingleUseTokenUseCase_Factory(profileRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies; no null checks are
   * done, so a null argument reaches the use case constructor unchanged.
   */
  public static SingleUseTokenUseCase newInstance(ProfileRepository profileRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new SingleUseTokenUseCase(profileRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
