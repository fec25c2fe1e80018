/*
 * Dagger-generated factory for SocialReviewsSummaryVM, built from providers for the config use
 * case, the conversation observer and the Android context. The providers are kept in final fields
 * and are read only inside get(), which takes one value from each and forwards them to
 * newInstance. newInstance calls the view model constructor, so every get() returns a new
 * instance, while the providers decide whether the dependencies are shared. create is a static
 * shortcut for the constructor.
 */
package landaZo.core.view.socialreviews;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialReviewsSummaryVM_Factory implements Factory<SocialReviewsSummaryVM> {
  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SocialReviewsSummaryVM_Factory(Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialReviewsSummaryVM get() {
    // Config comes first, the conversation observer second and the context last, matching the
    // order of the SocialReviewsSummaryVM constructor parameters.
    return newInstance(configUseCaseProvider.get(), observeConversationUseCaseProvider.get(),
        contextProvider.get());
  }

  /**
   * Only stores the providers, so building the factory never resolves any dependency.
   */
  public static SocialReviewsSummaryVM_Factory create(
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SocialReviewsSummaryVM_Factory(configUseCaseProvider, observeConversationUseCaseProvider,
        contextProvider);
  }

  /**
   * Lets callers that already hold the config use case, conversation observer and context build
   * the view model without going through the providers.
   */
  public static SocialReviewsSummaryVM newInstance(GetConfigUseCase configUseCase,
      ObserveConversationUseCase observeConversationUseCase, Context context) {
    return new SocialReviewsSummaryVM(configUseCase, observeConversationUseCase, context);
  }
}
