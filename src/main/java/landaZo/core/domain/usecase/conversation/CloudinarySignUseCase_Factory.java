/*
 * Creates CloudinarySignUseCase objects backed by a comment repository, dispatchers, an error
 * handler and a logger. The constructor keeps four providers, get() resolves them in order and
 * forwards the values to newInstance, and newInstance calls the constructor. Each get() call
 * yields a new use case, since no scope is recorded and nothing is stored.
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
public final class CloudinarySignUseCase_Factory implements Factory<CloudinarySignUseCase> {
  // The comment repository is the use case's only data dependency here; it is fetched through this
  // provider each time get() runs.
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public CloudinarySignUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public CloudinarySignUseCase get() {
    // Calls each provider once, in field order; a provider that throws stops the build before the
    // constructor runs.
    return newInstance(commentRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static CloudinarySignUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new CloudinarySignUseCase_Factory(commentRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Builds the use case without providers, with the arguments in the order get() uses.
  public static CloudinarySignUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new CloudinarySignUseCase(commentRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
