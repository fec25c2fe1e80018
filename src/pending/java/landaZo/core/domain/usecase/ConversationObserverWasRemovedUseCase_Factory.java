/*
 * Supplies ConversationObserverWasRemovedUseCase instances to Dagger from a CommentRepository and
 * a SharedPreferencesProvider. Each dependency sits behind its own Provider. Get fetches the
 * repository, then the preferences provider, and forwards both to newInstance, which passes them
 * to the constructor in that order.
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
public final class ConversationObserverWasRemovedUseCase_Factory implements Factory<ConversationObserverWasRemovedUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  // A Provider whose values are SharedPreferencesProvider objects; the GetCommentLocallyUseCase
  // and CreateCommentUseCase factories use the same repository and preferences pair.
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public ConversationObserverWasRemovedUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // A new use case comes back on every call, built from whatever the two providers return at that
  // moment.
  @Override
  public ConversationObserverWasRemovedUseCase get() {
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConversationObserverWasRemovedUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new ConversationObserverWasRemovedUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  public static ConversationObserverWasRemovedUseCase newInstance(
      CommentRepository commentRepository, SharedPreferencesProvider sharedPreferencesProvider) {
    return new ConversationObserverWasRemovedUseCase(commentRepository, sharedPreferencesProvider);
  }
}
