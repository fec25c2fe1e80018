package landaZo.core.view.socialreviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;

/**
 * Dagger factory for SocialReviewsSummaryVM. It stores providers and resolves them lazily, giving
 * a fresh view model on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialReviewsSummaryVM_Factory implements Factory<SocialReviewsSummaryVM> {
  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  public SocialReviewsSummaryVM_Factory(Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
  }

  @Override
  public SocialReviewsSummaryVM get() {
    // Config comes first and the conversation observer second, matching the order of the
    // SocialReviewsSummaryVM constructor parameters.
    return newInstance(configUseCaseProvider.get(), observeConversationUseCaseProvider.get());
  }

  public static SocialReviewsSummaryVM_Factory create(
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider) {
    return new SocialReviewsSummaryVM_Factory(configUseCaseProvider, observeConversationUseCaseProvider);
  }

  /**
   * Lets callers that already have the use cases build the view model without going through
   * providers.
   */
  public static SocialReviewsSummaryVM newInstance(GetConfigUseCase configUseCase,
      ObserveConversationUseCase observeConversationUseCase) {
    return new SocialReviewsSummaryVM(configUseCase, observeConversationUseCase);
  }
}
