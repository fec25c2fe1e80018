/*
 * Supplies GetCommentLocallyUseCase instances to Dagger from a CommentRepository and a
 * SharedPreferencesProvider. Each dependency is held behind its own Provider in a final field. Get
 * fetches the repository first, then the preferences provider, and hands both to newInstance,
 * which passes them to the constructor in that order.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCommentLocallyUseCase_Factory implements Factory<GetCommentLocallyUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public GetCommentLocallyUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetCommentLocallyUseCase get() {
    // If the repository provider throws, the preferences provider is not asked and nothing is
    // built, because Java evaluates arguments left to right.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetCommentLocallyUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new GetCommentLocallyUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  // Static, so a caller with both objects at hand can skip the factory.
  public static GetCommentLocallyUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new GetCommentLocallyUseCase(commentRepository, sharedPreferencesProvider);
  }
}
