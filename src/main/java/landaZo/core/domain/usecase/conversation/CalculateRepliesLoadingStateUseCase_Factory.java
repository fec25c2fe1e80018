/*
 * Creates CalculateRepliesLoadingStateUseCase objects backed by a comment repository plus
 * dispatchers, an error handler and a logger. The constructor stores the four providers, get()
 * resolves them and passes the values to newInstance, and newInstance calls the constructor. A new
 * use case is built on every get() call, because the factory holds no instance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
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
public final class CalculateRepliesLoadingStateUseCase_Factory implements Factory<CalculateRepliesLoadingStateUseCase> {
  // The comment repository is the single data dependency for this use case; it is resolved fresh
  // through this provider on each get().
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public CalculateRepliesLoadingStateUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public CalculateRepliesLoadingStateUseCase get() {
    // Providers are called in field order. A null provider given to the constructor is only
    // discovered here, as a NullPointerException.
    return newInstance(commentRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static CalculateRepliesLoadingStateUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new CalculateRepliesLoadingStateUseCase_Factory(commentRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Bypasses the providers, for callers that already have a comment repository and the supporting
  // objects.
  public static CalculateRepliesLoadingStateUseCase newInstance(
      CommentRepository commentRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new CalculateRepliesLoadingStateUseCase(commentRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
