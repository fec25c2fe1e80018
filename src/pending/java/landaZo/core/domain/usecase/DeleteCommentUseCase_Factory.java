/*
 * Supplies DeleteCommentUseCase instances to Dagger from a CommentRepository: the factory keeps a
 * Provider of the repository, and each get call fetches one and passes it to newInstance, which
 * calls the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public DeleteCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  // Each call yields a new use case; whether they share a repository depends on how its provider
  // is bound.
  @Override
  public DeleteCommentUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new DeleteCommentUseCase_Factory(commentRepositoryProvider);
  }

  public static DeleteCommentUseCase newInstance(CommentRepository commentRepository) {
    return new DeleteCommentUseCase(commentRepository);
  }
}
