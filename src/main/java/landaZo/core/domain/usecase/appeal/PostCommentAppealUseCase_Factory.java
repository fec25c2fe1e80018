/*
 * Creates PostCommentAppealUseCase objects for Dagger from an appeal repository, a comment
 * repository, a SendEventUseCase, a dispatchers provider, an error handler and a logger. All six
 * providers are stored unresolved by the constructor or the static create method. get() resolves
 * them in constructor order and forwards the results to the static newInstance, which calls the
 * use case constructor. Because a SendEventUseCase is one of the dependencies, building this use
 * case also triggers whatever its provider does to produce that object.
 */
package landaZo.core.domain.usecase.appeal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AppealRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCommentAppealUseCase_Factory implements Factory<PostCommentAppealUseCase> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Unlike the other fields, this provider yields another use case instead of a repository or
   * helper, so its get() may itself resolve a further chain of dependencies.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public PostCommentAppealUseCase_Factory(Provider<AppealRepository> appealRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public PostCommentAppealUseCase get() {
    // Six providers are resolved per call, and the SendEventUseCase provider runs third, after
    // both repositories; if it or any other provider throws, no PostCommentAppealUseCase is built
    // and later providers are not asked.
    return newInstance(appealRepositoryProvider.get(), commentRepositoryProvider.get(), sendEventUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static PostCommentAppealUseCase_Factory create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    // The new factory only keeps references to the six providers, so create can run before any of
    // those dependencies exist.
    return new PostCommentAppealUseCase_Factory(appealRepositoryProvider, commentRepositoryProvider, sendEventUseCaseProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static PostCommentAppealUseCase newInstance(AppealRepository appealRepository,
      CommentRepository commentRepository, SendEventUseCase sendEventUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    // Arguments reach the constructor unchanged and in this fixed order; each has a distinct type,
    // so a misordering fails to compile.
    return new PostCommentAppealUseCase(appealRepository, commentRepository, sendEventUseCase, dispatchersProvider, errorHandler, ioLogger);
  }
}
