/*
 * Builds CreateOrReplyCommentUseCase objects for dependency injection. The constructor stores one
 * provider for each constructor argument. Each get() reads both providers and passes the values to
 * newInstance, which calls the use case constructor with the arguments in the same order.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.domain.repository.CommentRepository;

public final class CreateOrReplyCommentUseCase_Factory implements Factory<CreateOrReplyCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CreateOrReplyCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreateOrReplyCommentUseCase get() {
    // Each call to get() asks both providers again and builds a new use case, so whether the
    // repository or preferences object is shared is decided by those providers, not here.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CreateOrReplyCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CreateOrReplyCommentUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  public static CreateOrReplyCommentUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new CreateOrReplyCommentUseCase(commentRepository, sharedPreferencesProvider);
  }
}
