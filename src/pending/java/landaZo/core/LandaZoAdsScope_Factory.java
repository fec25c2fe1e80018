/*
 * Dagger factory that assembles a LandaZoAdsScope from nine dependencies, each held as a Provider:
 * the repository, the event, config, error-event, user and interstitial-marking use cases, the
 * error event creator, the ad provider and the resource provider. The factory stores the providers
 * at construction and does no work until get. get pulls one value from each provider and hands all
 * nine to newInstance, which calls the LandaZoAdsScope constructor. create is a static wrapper
 * around the constructor, and newInstance can be called directly when the dependencies are already
 * at hand.
 */
package landaZo.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.android.ads.AdProvider;
import landaZo.core.data.repository.AdsRepository;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandaZoAdsScope_Factory implements Factory<LandaZoAdsScope> {
  /**
   * Providers are kept rather than their values. Each get call therefore asks every provider
   * again, and whether it receives the same or fresh instances depends on how each provider was
   * bound.
   */
  private final Provider<AdsRepository> repositoryProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<MarkAsShownInterstitialForConversation> markAsShownInterstitialProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<AdProvider> adProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory does not build any
   * dependency, and a provider that throws surfaces only when get is called.
   */
  public LandaZoAdsScope_Factory(Provider<AdsRepository> repositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<MarkAsShownInterstitialForConversation> markAsShownInterstitialProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider, Provider<AdProvider> adProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.markAsShownInterstitialProvider = markAsShownInterstitialProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.adProviderProvider = adProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  /**
   * Every call constructs a new LandaZoAdsScope. Java evaluates the arguments left to right, so
   * the providers are queried in order, from the repository first to the user use case last.
   */
  @Override
  public LandaZoAdsScope get() {
    // The order of the arguments must match the newInstance parameters, which in turn must match
    // the LandaZoAdsScope constructor; swapping two providers of the same type would not be caught
    // by the compiler.
    return newInstance(repositoryProvider.get(), sendEventUseCaseProvider.get(), getConfigUseCaseProvider.get(), sendErrorEventUseCaseProvider.get(), markAsShownInterstitialProvider.get(), errorEventCreatorProvider.get(), adProviderProvider.get(), resourceProviderProvider.get(), getUserUseCaseProvider.get());
  }

  /**
   * Static entry point matching the constructor; it adds no checks or caching.
   */
  public static LandaZoAdsScope_Factory create(Provider<AdsRepository> repositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<MarkAsShownInterstitialForConversation> markAsShownInterstitialProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider, Provider<AdProvider> adProviderProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new LandaZoAdsScope_Factory(repositoryProvider, sendEventUseCaseProvider, getConfigUseCaseProvider, sendErrorEventUseCaseProvider, markAsShownInterstitialProvider, errorEventCreatorProvider, adProviderProvider, resourceProviderProvider, getUserUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds the nine values can build a
   * scope without wrapping them.
   */
  public static LandaZoAdsScope newInstance(AdsRepository repository, SendEventUseCase sendEventUseCase,
      GetConfigUseCase getConfigUseCase, SendErrorEventUseCase sendErrorEventUseCase,
      MarkAsShownInterstitialForConversation markAsShownInterstitialForConversation,
      ErrorEventCreator errorEventCreator, AdProvider adProvider, ResourceProvider resourceProvider,
      GetUserUseCase getUserUseCase) {
    return new LandaZoAdsScope(repository, sendEventUseCase, getConfigUseCase, sendErrorEventUseCase, markAsShownInterstitialForConversation, errorEventCreator, adProvider, resourceProvider, getUserUseCase);
  }
}
