/*
 * Builds ObserveThreadCommentsUseCase instances from providers of a comment repository and a
 * logger. The constructor, or create, which simply wraps it, keeps the providers. get resolves
 * them on each call and passes them to newInstance to build the use case. No use case is retained,
 * so two get calls give two instances.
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
public final class ObserveThreadCommentsUseCase_Factory implements Factory<ObserveThreadCommentsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ObserveThreadCommentsUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ObserveThreadCommentsUseCase get() {
    // A failure inside either provider's get propagates out of this method before any use case is
    // built.
    return newInstance(commentRepositoryProvider.get(), iowLoggerProvider.get());
  }

  public static ObserveThreadCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    return new ObserveThreadCommentsUseCase_Factory(commentRepositoryProvider, iowLoggerProvider);
  }

  public static ObserveThreadCommentsUseCase newInstance(CommentRepository commentRepository,
      IOWLogger iowLogger) {
    return new ObserveThreadCommentsUseCase(commentRepository, iowLogger);
  }
}
