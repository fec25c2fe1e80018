/*
 * Creates ReportReasonsUseCase objects. Each receives the CommentRepository that the stored
 * provider returns at the moment get() runs.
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
public final class ReportReasonsUseCase_Factory implements Factory<ReportReasonsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public ReportReasonsUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public ReportReasonsUseCase get() {
    // The provider lookup happens here. If the provider throws, the failure surfaces on this call,
    // not when the factory is made.
    return newInstance(commentRepositoryProvider.get());
  }

  public static ReportReasonsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new ReportReasonsUseCase_Factory(commentRepositoryProvider);
  }

  /**
   * A direct constructor call with no provider involved.
   */
  public static ReportReasonsUseCase newInstance(CommentRepository commentRepository) {
    return new ReportReasonsUseCase(commentRepository);
  }
}
