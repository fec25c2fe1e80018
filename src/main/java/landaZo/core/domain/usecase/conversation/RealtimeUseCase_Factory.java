/*
 * Supplies RealtimeUseCase instances from six providers: conversation, comment and user
 * repositories, plus dispatchers, an error handler and a logger. The constructor or create stores
 * the providers, and they are resolved only inside get. get passes the six values to newInstance,
 * which calls the use-case constructor. Nothing is cached, so each get yields a fresh use case.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealtimeUseCase_Factory implements Factory<RealtimeUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A Provider wrapping a DispatchersProvider, unwrapped in get like the other fields.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public RealtimeUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public RealtimeUseCase get() {
    // All six providers are queried on every call, in declaration order. If one throws, the ones
    // before it have already been resolved and no use case is returned.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static RealtimeUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // Same as calling the constructor, offered so callers can obtain the factory through a static
    // method.
    return new RealtimeUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, userRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies. The three repositories are distinct types, so mixing up
   * their order fails to compile rather than failing at run time.
   */
  public static RealtimeUseCase newInstance(ConversationRepository conversationRepository,
      CommentRepository commentRepository, UserRepository userRepository,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new RealtimeUseCase(conversationRepository, commentRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
