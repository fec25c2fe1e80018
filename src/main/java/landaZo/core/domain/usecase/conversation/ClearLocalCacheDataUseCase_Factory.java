/*
 * Builds ClearLocalCacheDataUseCase objects that receive three repositories, for conversations,
 * comments and users, plus dispatchers, an error handler and a logger. The constructor stores six
 * providers, get() pulls a value from each, and newInstance calls the use case constructor with
 * them. The factory keeps no instance, so each get() returns a new use case. Whichever repository
 * objects the providers return are the ones the new use case holds.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearLocalCacheDataUseCase_Factory implements Factory<ClearLocalCacheDataUseCase> {
  // The three repository providers are resolved separately. This class does not make them share
  // anything; whether they return shared objects depends on the providers passed in.
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ClearLocalCacheDataUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ClearLocalCacheDataUseCase get() {
    // The conversation, comment and user repositories are resolved in that order, then the support
    // objects. A throw from any provider ends the build before the constructor runs.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatchersProviderProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static ClearLocalCacheDataUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProviderProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ClearLocalCacheDataUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, userRepositoryProvider, dispatchersProviderProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Constructs the use case directly from the six objects, in the same order get() resolves them.
  public static ClearLocalCacheDataUseCase newInstance(
      ConversationRepository conversationRepository, CommentRepository commentRepository,
      UserRepository userRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new ClearLocalCacheDataUseCase(conversationRepository, commentRepository, userRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
