/*
 * Supplies CreateCommentUseCase objects. The constructor keeps seven providers: shared
 * preferences, repositories for conversations, comments and users, plus dispatchers, an error
 * handler and a logger. get() resolves them in that order and passes the values to newInstance,
 * which calls the constructor. Unlike the other factories in this document, shared preferences
 * come first in the argument list. Nothing is cached, so every get() call returns a new use case.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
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
public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  // Shared preferences are the first dependency resolved on each get(), before any repository.
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public CreateCommentUseCase_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // Seven provider calls in declaration order. If, for example, the comment repository provider
    // throws, the user repository, dispatchers, error handler and logger providers are never
    // called and no use case is built.
    return newInstance(sharedPreferencesProviderProvider.get(), conversationRepositoryProvider.get(), commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static CreateCommentUseCase_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new CreateCommentUseCase_Factory(sharedPreferencesProviderProvider, conversationRepositoryProvider, commentRepositoryProvider, userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Direct construction path taking the seven dependencies in constructor order, starting with the
  // shared preferences provider and ending with the logger.
  public static CreateCommentUseCase newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      ConversationRepository conversationRepository, CommentRepository commentRepository,
      UserRepository userRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new CreateCommentUseCase(sharedPreferencesProvider, conversationRepository, commentRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
