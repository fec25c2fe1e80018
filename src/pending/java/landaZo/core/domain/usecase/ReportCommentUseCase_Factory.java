/*
 * A Dagger factory that turns a CommentRepository provider into ReportCommentUseCase instances,
 * one new instance per get() call.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportCommentUseCase_Factory implements Factory<ReportCommentUseCase> {
  /**
   * Assigned once in the constructor. Because it is final, it cannot be swapped after the factory
   * is created.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  public ReportCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public ReportCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  /**
   * The static equivalent of the constructor.
   */
  public static ReportCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new ReportCommentUseCase_Factory(commentRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller supplies, without a provider.
   */
  public static ReportCommentUseCase newInstance(CommentRepository commentRepository) {
    return new ReportCommentUseCase(commentRepository);
  }
}
