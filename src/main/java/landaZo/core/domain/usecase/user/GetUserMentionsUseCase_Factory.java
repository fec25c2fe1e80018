/*
 * Supplies GetUserMentionsUseCase instances to a Factory-based graph. Four providers are captured
 * at construction, and get resolves all of them on every call before handing the values to
 * newInstance, which runs the use case constructor. The factory keeps no state beyond the
 * providers, so each get creates a separate use case.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserMentionsUseCase_Factory implements Factory<GetUserMentionsUseCase> {
  /**
   * Keeping the provider rather than the repository itself means the repository is obtained only
   * when a use case is actually built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetUserMentionsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  /**
   * Each call resolves all four providers afresh in constructor-parameter order; a failure in any
   * of them aborts the call before construction.
   */
  @Override
  public GetUserMentionsUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  /**
   * Static creation path mirroring the constructor's parameters one for one.
   */
  public static GetUserMentionsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetUserMentionsUseCase_Factory(userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Builds the use case straight from supplied values without touching any provider; nulls are not
   * rejected here.
   */
  public static GetUserMentionsUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetUserMentionsUseCase(userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
