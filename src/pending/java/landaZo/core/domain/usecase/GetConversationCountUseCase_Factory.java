/*
 * Supplies GetConversationCountUseCase instances to Dagger from a CommentRepository: create or the
 * constructor stores a Provider of it, and get fetches a repository and hands it to newInstance,
 * which calls the constructor.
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
public final class GetConversationCountUseCase_Factory implements Factory<GetConversationCountUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public GetConversationCountUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  // Returns a new use case on every call; they share a repository only if its provider returns the
  // same object each time.
  @Override
  public GetConversationCountUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static GetConversationCountUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new GetConversationCountUseCase_Factory(commentRepositoryProvider);
  }

  public static GetConversationCountUseCase newInstance(CommentRepository commentRepository) {
    return new GetConversationCountUseCase(commentRepository);
  }
}
