/*
 * Supplies CreateCommentUseCase instances to Dagger from a CommentRepository, a
 * SharedPreferencesProvider and a SendEventUseCase. The factory keeps a Provider for each. Get
 * asks them in that order and passes the three results to newInstance, which calls the
 * constructor. One dependency is another use case, so each call also obtains a SendEventUseCase
 * from its provider.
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
public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  // Another use case, fetched through its own Provider so that it is built only when get runs.
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public CreateCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // Providers are called left to right, so a failure in the repository or preferences provider
    // means the event use case is never requested.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get(), sendEventUseCaseProvider.get());
  }

  public static CreateCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new CreateCommentUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider, sendEventUseCaseProvider);
  }

  public static CreateCommentUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider, SendEventUseCase sendEventUseCase) {
    return new CreateCommentUseCase(commentRepository, sharedPreferencesProvider, sendEventUseCase);
  }
}
