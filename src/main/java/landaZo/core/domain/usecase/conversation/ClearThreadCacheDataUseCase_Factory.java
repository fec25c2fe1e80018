/*
 * Produces ClearThreadCacheDataUseCase objects from comment and user repositories plus
 * dispatchers, an error handler and a logger. Compared with ClearLocalCacheDataUseCase_Factory
 * above, it takes no conversation repository. get() resolves the five providers and newInstance
 * calls the constructor, with a new use case on every call.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearThreadCacheDataUseCase_Factory implements Factory<ClearThreadCacheDataUseCase> {
  // Resolved fresh on every get() call; the factory itself never keeps the repository.
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ClearThreadCacheDataUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ClearThreadCacheDataUseCase get() {
    // The comment repository is resolved first and the logger last; if any provider throws, the
    // providers after it are never called.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ClearThreadCacheDataUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ClearThreadCacheDataUseCase_Factory(commentRepositoryProvider, userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Direct path for callers that already hold the repositories and support objects; no provider is
  // touched.
  public static ClearThreadCacheDataUseCase newInstance(CommentRepository commentRepository,
      UserRepository userRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ClearThreadCacheDataUseCase(commentRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
