/*
 * Builds PreConversationViewModel instances by calling a 34-argument constructor and then setting
 * six base-class members, drawing every value from one of 40 stored javax.inject providers. create
 * wraps the constructor, and get() resolves the providers on each call and returns a new object.
 * newInstance is the bare constructor call without member injection. The six member-injection
 * steps match, in content and order, those in NotificationsViewModel_Factory and the two members
 * injectors. Construction finishes before the setters run, so the ViewModel's own constructor
 * cannot count on those six members.
 */
package landaZo.core.presentation.flow.preconversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.usecase.ButtonOnlyModeUseCase;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.DeleteCommentUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConversationUseCase;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData;
import landaZo.core.domain.usecase.GetShareLinkUseCase;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase;
import landaZo.core.domain.usecase.GetUserIdUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.RankCommentUseCase;
import landaZo.core.domain.usecase.RemoveBlitzUseCase;
import landaZo.core.domain.usecase.RemoveTypingUseCase;
import landaZo.core.domain.usecase.ReportCommentUseCase;
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase;
import landaZo.core.domain.usecase.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class PreConversationViewModel_Factory implements Factory<PreConversationViewModel> {
  /**
   * The fields from here through viewActionCallbackUseCaseProvider are constructor inputs,
   * declared in the order of the newInstance parameters. Field order has no effect at run time,
   * but keeping it aligned makes the positional calls below easy to check.
   */
  private final Provider<ReadingEventHelper> readingEventHelperProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private final Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider;

  private final Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider;

  private final Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

  private final Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider;

  private final Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

  private final Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<ButtonOnlyModeUseCase> buttonOnlyModeUseCaseProvider;

  /**
   * GetConfigUseCase is the eleventh constructor argument here but the fourth in
   * NotificationsViewModel_Factory, so argument positions cannot be copied between the two
   * factories.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  /**
   * This is the nineteenth constructor argument. CommentRepository and AuthorizationRepository, in
   * slot 27, are the two repositories in an argument list that is otherwise use cases and helpers.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

  private final Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

  /**
   * Holds a Provider of SharedPreferencesProvider, so get() on this field yields the
   * SharedPreferencesProvider itself. It is argument 25 here but the first argument in
   * NotificationsViewModel_Factory.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * GetUserIdUseCase goes to the constructor in slot 26, while the separate GetUserUseCase further
   * down is set afterwards by member injection. They are different types and cannot stand in for
   * each other.
   */
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

  /**
   * DispatchersProvider and ResourceProvider take slots 29 and 30 here but slots 3 and 5 in
   * NotificationsViewModel_Factory.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Its get() returns the WebSDKProvider passed as argument 31.
   */
  private final Provider<WebSDKProvider> webSDKProviderProvider;

  private final Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * This is the last constructor input, slot 34. Every provider declared after it goes to member
   * injection instead.
   */
  private final Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

  /**
   * This field and the next five match NotificationsViewModel_Factory and both members injectors
   * one for one. A change to the base-class members therefore has to be repeated in those classes
   * as well.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  /**
   * Feeds injectUserUseCase; the setter receives this GetUserUseCase value under that name.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * Stores all 40 providers without resolving or null-checking them. Nothing is built until get(),
   * so a null or failing provider shows up only then, as a NullPointerException or as the
   * provider's own exception.
   */
  public PreConversationViewModel_Factory(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<ButtonOnlyModeUseCase> buttonOnlyModeUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProviderProvider,
      Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    this.readingEventHelperProvider = readingEventHelperProvider;
    this.updateExtractDataUseCaseProvider = updateExtractDataUseCaseProvider;
    this.shouldShowInterstitialUseCaseProvider = shouldShowInterstitialUseCaseProvider;
    this.notificationFeatureAvailabilityUseCaseProvider = notificationFeatureAvailabilityUseCaseProvider;
    this.getAdProviderTypeUseCaseProvider = getAdProviderTypeUseCaseProvider;
    this.conversationObserverWasRemovedUseCaseProvider = conversationObserverWasRemovedUseCaseProvider;
    this.shouldShowBannersUseCaseProvider = shouldShowBannersUseCaseProvider;
    this.getRelevantAdsWebViewDataProvider = getRelevantAdsWebViewDataProvider;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.buttonOnlyModeUseCaseProvider = buttonOnlyModeUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.profileFeatureAvailabilityUseCaseProvider = profileFeatureAvailabilityUseCaseProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.removeTypingUseCaseProvider = removeTypingUseCaseProvider;
    this.getTypingAvailabilityUseCaseProvider = getTypingAvailabilityUseCaseProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.removeBlitzUseCaseProvider = removeBlitzUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.observeNotificationCounterUseCaseProvider = observeNotificationCounterUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceProvider = resourceProvider;
    this.webSDKProviderProvider = webSDKProviderProvider;
    this.ssoStartLoginFlowModeUseCaseProvider = ssoStartLoginFlowModeUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.viewActionCallbackUseCaseProvider = viewActionCallbackUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  /**
   * Example: each call resolves all 40 providers and returns a separate PreConversationViewModel.
   * Whether two calls share the same CommentRepository is decided by that provider's binding, not
   * by this method.
   */
  @Override
  public PreConversationViewModel get() {
    // The 34 get() calls run left to right in argument order before the constructor starts. A
    // provider that throws partway stops the remaining lookups, and no instance is built.
    PreConversationViewModel instance = newInstance(readingEventHelperProvider.get(), updateExtractDataUseCaseProvider.get(), shouldShowInterstitialUseCaseProvider.get(), notificationFeatureAvailabilityUseCaseProvider.get(), getAdProviderTypeUseCaseProvider.get(), conversationObserverWasRemovedUseCaseProvider.get(), shouldShowBannersUseCaseProvider.get(), getRelevantAdsWebViewDataProvider.get(), customizeViewUseCaseProvider.get(), buttonOnlyModeUseCaseProvider.get(), getConfigUseCaseProvider.get(), profileFeatureAvailabilityUseCaseProvider.get(), rankCommentUseCaseProvider.get(), startLoginUIFlowUseCaseProvider.get(), getConversationUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), singleUseTokenUseCaseProvider.get(), commentRepositoryProvider.get(), deleteCommentUseCaseProvider.get(), removeTypingUseCaseProvider.get(), getTypingAvailabilityUseCaseProvider.get(), networkErrorHandlerProvider.get(), removeBlitzUseCaseProvider.get(), sharedPreferencesProvider.get(), getUserIdUseCaseProvider.get(), authorizationRepositoryProvider.get(), observeNotificationCounterUseCaseProvider.get(), dispatchersProvider.get(), resourceProvider.get(), webSDKProviderProvider.get(), ssoStartLoginFlowModeUseCaseProvider.get(), realtimeDataServiceProvider.get(), viewActionCallbackUseCaseProvider.get());
    // Member injection follows construction. If one of these six get() calls throws, the new
    // instance is dropped because the return is never reached, and the members already set on it
    // are lost with it.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
    // Reached only once all six base members have been assigned.
    return instance;
  }

  /**
   * Takes the 40 providers in constructor order and forwards them unchanged, so a factory built
   * here is identical to one built with the constructor.
   */
  public static PreConversationViewModel_Factory create(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<ButtonOnlyModeUseCase> buttonOnlyModeUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProviderProvider,
      Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    return new PreConversationViewModel_Factory(readingEventHelperProvider, updateExtractDataUseCaseProvider, shouldShowInterstitialUseCaseProvider, notificationFeatureAvailabilityUseCaseProvider, getAdProviderTypeUseCaseProvider, conversationObserverWasRemovedUseCaseProvider, shouldShowBannersUseCaseProvider, getRelevantAdsWebViewDataProvider, customizeViewUseCaseProvider, buttonOnlyModeUseCaseProvider, getConfigUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, rankCommentUseCaseProvider, startLoginUIFlowUseCaseProvider, getConversationUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, singleUseTokenUseCaseProvider, commentRepositoryProvider, deleteCommentUseCaseProvider, removeTypingUseCaseProvider, getTypingAvailabilityUseCaseProvider, networkErrorHandlerProvider, removeBlitzUseCaseProvider, sharedPreferencesProvider, getUserIdUseCaseProvider, authorizationRepositoryProvider, observeNotificationCounterUseCaseProvider, dispatchersProvider, resourceProvider, webSDKProviderProvider, ssoStartLoginFlowModeUseCaseProvider, realtimeDataServiceProvider, viewActionCallbackUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
  }

  /**
   * Parameters are the 34 constructor inputs only, without the six member-injected ones. An
   * instance made through this method alone has none of those six members set by it.
   */
  public static PreConversationViewModel newInstance(ReadingEventHelper readingEventHelper,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      ShouldShowInterstitialUseCase shouldShowInterstitialUseCase,
      NotificationFeatureAvailabilityUseCase notificationFeatureAvailabilityUseCase,
      GetAdProviderTypeUseCase getAdProviderTypeUseCase,
      ConversationObserverWasRemovedUseCase conversationObserverWasRemovedUseCase,
      ShouldShowBannersUseCase shouldShowBannersUseCase,
      GetRelevantAdsWebViewData getRelevantAdsWebViewData,
      CustomizeViewUseCase customizeViewUseCase, ButtonOnlyModeUseCase buttonOnlyModeUseCase,
      GetConfigUseCase getConfigUseCase,
      ProfileFeatureAvailabilityUseCase profileFeatureAvailabilityUseCase,
      RankCommentUseCase rankCommentUseCase, StartLoginUIFlowUseCase startLoginUIFlowUseCase,
      GetConversationUseCase getConversationUseCase, ReportCommentUseCase reportCommentUseCase,
      GetShareLinkUseCase getShareLinkUseCase, SingleUseTokenUseCase singleUseTokenUseCase,
      CommentRepository commentRepository, DeleteCommentUseCase deleteCommentUseCase,
      RemoveTypingUseCase removeTypingUseCase,
      GetTypingAvailabilityUseCase getTypingAvailabilityUseCase,
      NetworkErrorHandler networkErrorHandler, RemoveBlitzUseCase removeBlitzUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, GetUserIdUseCase getUserIdUseCase,
      AuthorizationRepository authorizationRepository,
      ObserveNotificationCounterUseCase observeNotificationCounterUseCase,
      DispatchersProvider dispatchersProvider, ResourceProvider resourceProvider,
      WebSDKProvider webSDKProvider,
      SSOStartLoginFlowModeUseCase ssoStartLoginFlowModeUseCase,
      RealtimeDataService realtimeDataService, ViewActionCallbackUseCase viewActionCallbackUseCase) {
    // Passes every argument straight through in the same order. Adding a constructor dependency
    // means adding it in the same slot to the fields, the factory constructor, create, the get()
    // call and this method.
    return new PreConversationViewModel(readingEventHelper, updateExtractDataUseCase, shouldShowInterstitialUseCase, notificationFeatureAvailabilityUseCase, getAdProviderTypeUseCase, conversationObserverWasRemovedUseCase, shouldShowBannersUseCase, getRelevantAdsWebViewData, customizeViewUseCase, buttonOnlyModeUseCase, getConfigUseCase, profileFeatureAvailabilityUseCase, rankCommentUseCase, startLoginUIFlowUseCase, getConversationUseCase, reportCommentUseCase, getShareLinkUseCase, singleUseTokenUseCase, commentRepository, deleteCommentUseCase, removeTypingUseCase, getTypingAvailabilityUseCase, networkErrorHandler, removeBlitzUseCase, sharedPreferencesProvider, getUserIdUseCase, authorizationRepository, observeNotificationCounterUseCase, dispatchersProvider, resourceProvider, webSDKProvider, ssoStartLoginFlowModeUseCase, realtimeDataService, viewActionCallbackUseCase);
  }
}
