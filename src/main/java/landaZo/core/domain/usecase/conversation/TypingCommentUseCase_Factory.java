/*
 * Produces TypingCommentUseCase instances from five providers: a comment repository, a
 * SharedPreferencesProvider, dispatchers, an error handler and a logger. The constructor or create
 * stores the providers, get resolves each one per call, and newInstance invokes the use-case
 * constructor with those values. It is the only factory here that also receives a
 * SharedPreferencesProvider, so the use case gets a preferences dependency alongside the
 * repository. No instance is cached between calls.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypingCommentUseCase_Factory implements Factory<TypingCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * There are two layers of provider here: this Provider yields a SharedPreferencesProvider, which
   * is itself the dependency the use case receives.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * Likewise a Provider of DispatchersProvider, unwrapped once in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public TypingCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public TypingCommentUseCase get() {
    // The order here must follow the use-case constructor: repository, preferences, dispatchers,
    // error handler, logger.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static TypingCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new TypingCommentUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  public static TypingCommentUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new TypingCommentUseCase(commentRepository, sharedPreferencesProvider, dispatchersProvider, errorHandler, iowLogger);
  }
}
