/*
 * Creates ConversationViewModel instances in two phases. First, get() resolves thirty-three
 * providers and passes their values to the view model's constructor through newInstance. It then
 * resolves six more providers and hands those values to BaseViewModel_MembersInjector, which
 * supplies the members the base view model receives after construction. The constructor stores all
 * thirty-nine providers once and nothing reassigns them, so the factory keeps no per-call state
 * and each get() builds a new view model. create() mirrors the constructor, while newInstance
 * alone builds a view model without the base members. The member-injection phase makes the same
 * six calls, in the same order, as the comment-creation factory.
 */
package landaZo.core.presentation.flow.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.usecase.AddNewMessagesUseCase;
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
import landaZo.core.domain.usecase.LoginPromptUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase;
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
import landaZo.core.domain.usecase.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * The field block lists the six member-injected providers first and the thirty-three constructor
 * providers after them. The constructor and create() take the constructor providers first. The
 * parameter order is the one callers must follow.
 */
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  /**
   * These six providers feed only the member-injection phase of get(), never the constructor.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * From here on, each provider feeds exactly one constructor argument, and the fields follow the
   * constructor's parameter order.
   */
  private final Provider<MarkedViewedCommentUseCase> markedViewedCommentUseCaseProvider;

  private final Provider<AddNewMessagesUseCase> addNewMessagesUseCaseProvider;

  private final Provider<ReadingEventHelper> readingEventHelperProvider;

  private final Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider;

  private final Provider<LoginPromptUseCase> loginPromptUseCaseProvider;

  private final Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

  /**
   * CustomizeViewUseCase and ViewActionCallbackUseCase are also used by the comment-creation
   * factory, but each factory resolves them through its own provider field. The two view models
   * share an instance only if those bindings return the same object.
   */
  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

  private final Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

  private final Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

  private final Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  /**
   * NetworkErrorHandler is handed over as a constructor argument like the use cases around it. It
   * is resolved once per get() call.
   */
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

  private final Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

  /**
   * The view model receives CommentRepository and AuthorizationRepository directly as constructor
   * arguments, not only the use cases.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Four of these fields hold Providers of helper types whose own names end in Provider:
   * DispatchersProvider, SharedPreferencesProvider, ResourceProvider and WebSDKProvider. Calling
   * get() on them yields the helper object itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WebSDKProvider> webSDKProvider;

  private final Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * Each provider is stored without checking for null, so a null provider shows up only as a
   * NullPointerException during the first get(). The first thirty-three parameters are the
   * constructor dependencies in constructor order, and the last six are the BaseViewModel members.
   * No two parameters share a type argument, so passing any two of them in swapped positions fails
   * to compile rather than silently miswiring the view model.
   */
  public ConversationViewModel_Factory(
      Provider<MarkedViewedCommentUseCase> markedViewedCommentUseCaseProvider,
      Provider<AddNewMessagesUseCase> addNewMessagesUseCaseProvider,
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<LoginPromptUseCase> loginPromptUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Each assignment targets its field by name, so the order of these lines has no effect on
    // behaviour.
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
    this.markedViewedCommentUseCaseProvider = markedViewedCommentUseCaseProvider;
    this.addNewMessagesUseCaseProvider = addNewMessagesUseCaseProvider;
    this.readingEventHelperProvider = readingEventHelperProvider;
    this.notificationFeatureAvailabilityUseCaseProvider = notificationFeatureAvailabilityUseCaseProvider;
    this.loginPromptUseCaseProvider = loginPromptUseCaseProvider;
    this.viewActionCallbackUseCaseProvider = viewActionCallbackUseCaseProvider;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.getAdProviderTypeUseCaseProvider = getAdProviderTypeUseCaseProvider;
    this.shouldShowBannersUseCaseProvider = shouldShowBannersUseCaseProvider;
    this.getRelevantAdsWebViewDataProvider = getRelevantAdsWebViewDataProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.removeTypingUseCaseProvider = removeTypingUseCaseProvider;
    this.getTypingAvailabilityUseCaseProvider = getTypingAvailabilityUseCaseProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.removeBlitzUseCaseProvider = removeBlitzUseCaseProvider;
    this.profileFeatureAvailabilityUseCaseProvider = profileFeatureAvailabilityUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.observeNotificationCounterUseCaseProvider = observeNotificationCounterUseCaseProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
    this.webSDKProvider = webSDKProvider;
    this.ssoStartLoginFlowModeUseCaseProvider = ssoStartLoginFlowModeUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  /**
   * Java evaluates argument expressions left to right, so the thirty-three providers are asked in
   * the listed order. An exception from any of them ends the call before the constructor runs and
   * before the later providers are touched.
   */
  @Override
  public ConversationViewModel get() {
    // Every provider is asked on every call. Two view models from this factory therefore share a
    // dependency only if that provider returns the same object each time.
    ConversationViewModel instance =
        newInstance(
            markedViewedCommentUseCaseProvider.get(),
            addNewMessagesUseCaseProvider.get(),
            readingEventHelperProvider.get(),
            notificationFeatureAvailabilityUseCaseProvider.get(),
            loginPromptUseCaseProvider.get(),
            viewActionCallbackUseCaseProvider.get(),
            customizeViewUseCaseProvider.get(),
            getAdProviderTypeUseCaseProvider.get(),
            shouldShowBannersUseCaseProvider.get(),
            getRelevantAdsWebViewDataProvider.get(),
            rankCommentUseCaseProvider.get(),
            startLoginUIFlowUseCaseProvider.get(),
            getConversationUseCaseProvider.get(),
            reportCommentUseCaseProvider.get(),
            getShareLinkUseCaseProvider.get(),
            deleteCommentUseCaseProvider.get(),
            removeTypingUseCaseProvider.get(),
            getTypingAvailabilityUseCaseProvider.get(),
            singleUseTokenUseCaseProvider.get(),
            networkErrorHandlerProvider.get(),
            removeBlitzUseCaseProvider.get(),
            profileFeatureAvailabilityUseCaseProvider.get(),
            getUserIdUseCaseProvider.get(),
            getConfigUseCaseProvider.get(),
            observeNotificationCounterUseCaseProvider.get(),
            commentRepositoryProvider.get(),
            authorizationRepositoryProvider.get(),
            dispatchersProvider.get(),
            sharedPreferencesProvider.get(),
            resourceProvider.get(),
            webSDKProvider.get(),
            ssoStartLoginFlowModeUseCaseProvider.get(),
            realtimeDataServiceProvider.get());
    // Member injection follows construction, so the six values below are handed over only after
    // the ConversationViewModel constructor has returned. Code in that constructor can rely only
    // on its thirty-three arguments.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(
        instance, sendErrorEventUseCaseProvider.get());
    // If any provider call in this phase throws, the view model is dropped with only some members
    // set, and the caller receives the exception instead of an instance.
    BaseViewModel_MembersInjector.injectErrorEventCreator(
        instance, errorEventCreatorProvider.get());
    // GetUserUseCase is passed to injectUserUseCase, whose name drops the Get prefix. It is a
    // separate dependency from the GetUserIdUseCase given to the constructor.
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(
        instance, enableLandscapeUseCaseProvider.get());
    // The factory keeps no reference to the returned view model; the caller decides how long it
    // lives.
    return instance;
  }

  /**
   * This static counterpart of the constructor takes the same thirty-nine providers in the same
   * order, so a factory can be obtained without naming the constructor.
   */
  public static ConversationViewModel_Factory create(
      Provider<MarkedViewedCommentUseCase> markedViewedCommentUseCaseProvider,
      Provider<AddNewMessagesUseCase> addNewMessagesUseCaseProvider,
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<LoginPromptUseCase> loginPromptUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SSOStartLoginFlowModeUseCase> ssoStartLoginFlowModeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // The providers are forwarded unchanged. Nothing is resolved until get() is called, so
    // creating the factory never touches any dependency.
    return new ConversationViewModel_Factory(
        markedViewedCommentUseCaseProvider,
        addNewMessagesUseCaseProvider,
        readingEventHelperProvider,
        notificationFeatureAvailabilityUseCaseProvider,
        loginPromptUseCaseProvider,
        viewActionCallbackUseCaseProvider,
        customizeViewUseCaseProvider,
        getAdProviderTypeUseCaseProvider,
        shouldShowBannersUseCaseProvider,
        getRelevantAdsWebViewDataProvider,
        rankCommentUseCaseProvider,
        startLoginUIFlowUseCaseProvider,
        getConversationUseCaseProvider,
        reportCommentUseCaseProvider,
        getShareLinkUseCaseProvider,
        deleteCommentUseCaseProvider,
        removeTypingUseCaseProvider,
        getTypingAvailabilityUseCaseProvider,
        singleUseTokenUseCaseProvider,
        networkErrorHandlerProvider,
        removeBlitzUseCaseProvider,
        profileFeatureAvailabilityUseCaseProvider,
        getUserIdUseCaseProvider,
        getConfigUseCaseProvider,
        observeNotificationCounterUseCaseProvider,
        commentRepositoryProvider,
        authorizationRepositoryProvider,
        dispatchersProvider,
        sharedPreferencesProvider,
        resourceProvider,
        webSDKProvider,
        ssoStartLoginFlowModeUseCaseProvider,
        realtimeDataServiceProvider,
        logoutUseCaseProvider,
        sendEventUseCaseProvider,
        sendErrorEventUseCaseProvider,
        errorEventCreatorProvider,
        getUserUseCaseProvider,
        enableLandscapeUseCaseProvider);
  }

  /**
   * Proxies {@link ConversationViewModel#ConversationViewModel(MarkedViewedCommentUseCase,
   * AddNewMessagesUseCase, ReadingEventHelper, NotificationFeatureAvailabilityUseCase,
   * LoginPromptUseCase, ViewActionCallbackUseCase, CustomizeViewUseCase, GetAdProviderTypeUseCase,
   * ShouldShowBannersUseCase, GetRelevantAdsWebViewData, RankCommentUseCase,
   * StartLoginUIFlowUseCase, GetConversationUseCase, ReportCommentUseCase, GetShareLinkUseCase,
   * DeleteCommentUseCase, RemoveTypingUseCase, GetTypingAvailabilityUseCase, SingleUseTokenUseCase,
   * NetworkErrorHandler, RemoveBlitzUseCase, ProfileFeatureAvailabilityUseCase, GetUserIdUseCase,
   * GetConfigUseCase, ObserveNotificationCounterUseCase, CommentRepository,
   * AuthorizationRepository, DispatchersProvider, SharedPreferencesProvider, ResourceProvider,
   * WebSDKProvider, SSOStartLoginFlowModeUseCase, RealtimeDataService)}.
   */
  public static ConversationViewModel newInstance(
      MarkedViewedCommentUseCase markedViewedCommentUseCase,
      AddNewMessagesUseCase addNewMessagesUseCase,
      ReadingEventHelper readingEventHelper,
      NotificationFeatureAvailabilityUseCase notificationFeatureAvailabilityUseCase,
      LoginPromptUseCase loginPromptUseCase,
      ViewActionCallbackUseCase viewActionCallbackUseCase,
      CustomizeViewUseCase customizeViewUseCase,
      GetAdProviderTypeUseCase getAdProviderTypeUseCase,
      ShouldShowBannersUseCase shouldShowBannersUseCase,
      GetRelevantAdsWebViewData getRelevantAdsWebViewData,
      RankCommentUseCase rankCommentUseCase,
      StartLoginUIFlowUseCase startLoginUIFlowUseCase,
      GetConversationUseCase getConversationUseCase,
      ReportCommentUseCase reportCommentUseCase,
      GetShareLinkUseCase getShareLinkUseCase,
      DeleteCommentUseCase deleteCommentUseCase,
      RemoveTypingUseCase removeTypingUseCase,
      GetTypingAvailabilityUseCase getTypingAvailabilityUseCase,
      SingleUseTokenUseCase singleUseTokenUseCase,
      NetworkErrorHandler networkErrorHandler,
      RemoveBlitzUseCase removeBlitzUseCase,
      ProfileFeatureAvailabilityUseCase profileFeatureAvailabilityUseCase,
      GetUserIdUseCase getUserIdUseCase,
      GetConfigUseCase getConfigUseCase,
      ObserveNotificationCounterUseCase observeNotificationCounterUseCase,
      CommentRepository commentRepository,
      AuthorizationRepository authorizationRepository,
      DispatchersProvider dispatchersProvider,
      SharedPreferencesProvider sharedPreferencesProvider,
      ResourceProvider resourceProvider,
      WebSDKProvider webSDKProvider,
      SSOStartLoginFlowModeUseCase ssoStartLoginFlowModeUseCase,
      RealtimeDataService realtimeDataService) {
    // This runs only the constructor, so a view model built this way lacks the six members that
    // get() adds through BaseViewModel_MembersInjector.
    return new ConversationViewModel(
        markedViewedCommentUseCase,
        addNewMessagesUseCase,
        readingEventHelper,
        notificationFeatureAvailabilityUseCase,
        loginPromptUseCase,
        viewActionCallbackUseCase,
        customizeViewUseCase,
        getAdProviderTypeUseCase,
        shouldShowBannersUseCase,
        getRelevantAdsWebViewData,
        rankCommentUseCase,
        startLoginUIFlowUseCase,
        getConversationUseCase,
        reportCommentUseCase,
        getShareLinkUseCase,
        deleteCommentUseCase,
        removeTypingUseCase,
        getTypingAvailabilityUseCase,
        singleUseTokenUseCase,
        networkErrorHandler,
        removeBlitzUseCase,
        profileFeatureAvailabilityUseCase,
        getUserIdUseCase,
        getConfigUseCase,
        observeNotificationCounterUseCase,
        commentRepository,
        authorizationRepository,
        dispatchersProvider,
        sharedPreferencesProvider,
        resourceProvider,
        webSDKProvider,
        ssoStartLoginFlowModeUseCase,
        realtimeDataService);
  }
}
