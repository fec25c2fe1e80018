/*
 * Builds TypingCommentUseCase objects for Dagger. The constructor and create only store the two
 * providers, so no dependency is looked up until get runs. get pulls one CommentRepository and one
 * SharedPreferencesProvider and hands them to newInstance, which calls the use case's constructor
 * in that argument order.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypingCommentUseCase_Factory implements Factory<TypingCommentUseCase> {
  private final Provider<CommentRepository> repositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public TypingCommentUseCase_Factory(Provider<CommentRepository> repositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TypingCommentUseCase get() {
    // Each call constructs a new TypingCommentUseCase. Whether two such objects share a repository
    // or preferences instance depends only on what the supplied providers return.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static TypingCommentUseCase_Factory create(
      Provider<CommentRepository> repositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new TypingCommentUseCase_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  // Needs no factory instance, so a caller that already holds both dependencies can build the use
  // case directly. Argument order must match the constructor's.
  public static TypingCommentUseCase newInstance(CommentRepository repository,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new TypingCommentUseCase(repository, sharedPreferencesProvider);
  }
}
