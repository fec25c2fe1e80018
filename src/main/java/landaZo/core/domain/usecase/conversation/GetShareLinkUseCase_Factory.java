/*
 * Produces GetShareLinkUseCase objects from four javax.inject providers, with the comment
 * repository as its only repository. get() resolves them and newInstance runs the use-case
 * constructor.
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

/**
 * Keeps four final provider fields and nothing else.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShareLinkUseCase_Factory implements Factory<GetShareLinkUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  /**
   * Assigns the providers untouched; a null one would throw a NullPointerException only once get()
   * is called.
   */
  public GetShareLinkUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * One value per provider, taken in the order comment repository, dispatchers, error handler,
   * logger, goes into a new GetShareLinkUseCase on every call.
   */
  @Override
  public GetShareLinkUseCase get() {
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameters.
   */
  public static GetShareLinkUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetShareLinkUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Skips the providers and builds the use case from values the caller supplies, in constructor
   * order.
   */
  public static GetShareLinkUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger logger) {
    return new GetShareLinkUseCase(commentRepository, dispatchersProvider, errorHandler, logger);
  }
}
