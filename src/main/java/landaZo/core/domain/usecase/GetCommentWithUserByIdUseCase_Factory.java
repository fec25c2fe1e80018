/*
 * Produces GetCommentWithUserByIdUseCase objects for Dagger by storing providers for a comment
 * repository, dispatchers provider, error handler and logger. Construction is deferred: get()
 * resolves the providers and forwards the results to the static newInstance, which calls the use
 * case constructor. The static create method wraps providers without resolving them, so building
 * the factory never triggers any dependency lookup.
 */
package landaZo.core.domain.usecase;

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
public final class GetCommentWithUserByIdUseCase_Factory implements Factory<GetCommentWithUserByIdUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public GetCommentWithUserByIdUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public GetCommentWithUserByIdUseCase get() {
    // Every get() builds a new use case from freshly resolved values, and a failing provider
    // aborts the build before the constructor runs.
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static GetCommentWithUserByIdUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new GetCommentWithUserByIdUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static GetCommentWithUserByIdUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    // The argument order must match the constructor parameter order; since each parameter has a
    // distinct type, a swap would fail to compile.
    return new GetCommentWithUserByIdUseCase(commentRepository, dispatchersProvider, errorHandler, ioLogger);
  }
}
