/*
 * Creates ResetLiveIndicatorUseCase instances from four providers: a comment repository,
 * dispatchers, an error handler and a logger. The constructor or create stores them, get resolves
 * each one on every call, and newInstance performs the construction with the resolved values. No
 * instance is kept, so each get returns a separate use case.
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
public final class ResetLiveIndicatorUseCase_Factory implements Factory<ResetLiveIndicatorUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * A Provider of DispatchersProvider rather than the dispatchers object itself; get calls its get
   * to obtain the value.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ResetLiveIndicatorUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ResetLiveIndicatorUseCase get() {
    // Each of the four providers is called once per get, in constructor order.
    return newInstance(commentRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ResetLiveIndicatorUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ResetLiveIndicatorUseCase_Factory(commentRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * A static path for building the use case from values already in hand, bypassing the providers.
   */
  public static ResetLiveIndicatorUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ResetLiveIndicatorUseCase(commentRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
