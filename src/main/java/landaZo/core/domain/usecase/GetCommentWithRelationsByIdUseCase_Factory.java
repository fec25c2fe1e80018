/*
 * Builds GetCommentWithRelationsByIdUseCase objects for Dagger from a comment repository, a
 * dispatchers provider, an error handler and a logger, each held behind its own Provider. The
 * constructor only stores the providers and resolves none of them, so dependencies are fetched
 * lazily when get() runs. Both get() and any direct caller reach the use case constructor through
 * the static newInstance, while create and the constructor are two equal ways to build the factory
 * itself.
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
public final class GetCommentWithRelationsByIdUseCase_Factory implements Factory<GetCommentWithRelationsByIdUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public GetCommentWithRelationsByIdUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public GetCommentWithRelationsByIdUseCase get() {
    // Each call resolves all four providers again and returns a new use case, so two calls never
    // share one through this factory.
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static GetCommentWithRelationsByIdUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new GetCommentWithRelationsByIdUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static GetCommentWithRelationsByIdUseCase newInstance(
      CommentRepository commentRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger ioLogger) {
    // No null checks are made here: whatever values arrive are passed straight through, in this
    // exact order, to the use case constructor.
    return new GetCommentWithRelationsByIdUseCase(commentRepository, dispatchersProvider, errorHandler, ioLogger);
  }
}
