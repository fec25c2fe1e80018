/*
 * Yields ObservePreConversationCommentsUseCase instances built from a comment repository and a
 * logger. Both arrive as providers through the constructor or create and stay unresolved until get
 * is called. get fetches each value and hands them to newInstance, which performs the actual
 * construction. Because no result is stored, every get produces a distinct use case.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservePreConversationCommentsUseCase_Factory implements Factory<ObservePreConversationCommentsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ObservePreConversationCommentsUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ObservePreConversationCommentsUseCase get() {
    return newInstance(commentRepositoryProvider.get(), iowLoggerProvider.get());
  }

  public static ObservePreConversationCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    return new ObservePreConversationCommentsUseCase_Factory(commentRepositoryProvider, iowLoggerProvider);
  }

  /**
   * Skips the providers entirely, so it suits callers or tests that already have a repository and
   * a logger in hand.
   */
  public static ObservePreConversationCommentsUseCase newInstance(
      CommentRepository commentRepository, IOWLogger iowLogger) {
    return new ObservePreConversationCommentsUseCase(commentRepository, iowLogger);
  }
}
