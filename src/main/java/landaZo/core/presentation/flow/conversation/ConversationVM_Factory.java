/*
 * Builds a ConversationVM for Dagger from forty-six javax.inject.Provider values held in final
 * fields. get() resolves the first twenty-six providers and hands them to the ConversationVM
 * constructor through newInstance. It then resolves the remaining twenty and writes them into the
 * new object, first through BaseFragmentViewModel_MembersInjector (thirteen members) and then
 * through BaseConversationViewModel_MembersInjector (seven members). The static create() and the
 * public constructor take the same forty-six providers in the same order and only store them, so
 * no dependency is resolved until get() runs. Each get() call builds a separate ConversationVM,
 * and nothing is cached between calls.
 */
package landaZo.core.presentation.flow.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseConversationViewModel_MembersInjector;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.CommentStyleParser;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Declared as Factory<ConversationVM>, so whatever holds it can treat it as a Provider and call
 * get() each time a conversation view model is needed. The suppressed unchecked and raw-type
 * warnings cover the provider handling in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationVM_Factory implements Factory<ConversationVM> {
  // Resolved for the constructor's first argument. It is kept apart from
  // injectedDispatchersProvider, which feeds the base-class member, so the two may yield the same
  // object or different ones depending on how DispatchersProvider is bound.
  private final Provider<DispatchersProvider> dispatchersProvider;

  // Together with dispatchersProvider, the providers from here through
  // getCommentWithUserByIdUseCase (twenty-six in all) are resolved in get() and passed by position
  // to the ConversationVM constructor.
  private final Provider<GetConversationUseCasePaging> getConversationUseCasePaging;

  private final Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCase;

  private final Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCase;

  private final Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCase;

  private final Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCase;

  private final Provider<AuthorizationRepository> authorizationRepository;

  private final Provider<CommentRepository> commentRepository;

  private final Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCase;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCase;

  private final Provider<MuteCommentUseCase> muteCommentUseCase;

  private final Provider<ReportCommentUseCase> reportCommentUseCase;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCase;

  private final Provider<GetUserIdUseCase> getUserIdUseCase;

  private final Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCase;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCase;

  private final Provider<RankCommentUseCase> rankCommentUseCase;

  private final Provider<WebSDKProvider> webSdkProvider;

  private final Provider<ActivateRealtimeUseCase> activateRealtimeUseCase;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCase;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<CommentLabelsService> commentLabelsService;

  private final Provider<CommentStyleParser> commentStyleParser;

  private final Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCase;

  private final Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCase;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCase;

  // This provider and the twelve after it, through viewableTimeEventHelper, are not constructor
  // inputs. BaseFragmentViewModel_MembersInjector writes them into the object after construction.
  private final Provider<LandaZoSdkManager> landaZoSdkManager;

  // Same type as dispatchersProvider, but the constructor argument and the base-class member are
  // two separate requests, so each has its own provider and its own get() call.
  private final Provider<DispatchersProvider> injectedDispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCase;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCase;

  private final Provider<OWManager> owManager;

  // The Context handed to the view model is whatever this binding supplies at the moment get()
  // runs.
  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  // Goes to the applicationScope member of BaseFragmentViewModel. appScope has the same
  // CoroutineScope type but feeds BaseConversationViewModel, so swapping the two would still
  // compile while wiring the wrong scope.
  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  // This provider and the six after it, through realtimeDataService, are written by
  // BaseConversationViewModel_MembersInjector, after every BaseFragmentViewModel member has been
  // set.
  private final Provider<CoroutineScope> appScope;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCase;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCase;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCase;

  private final Provider<ObserveConversationUseCase> observeConversationUseCase;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCase;

  private final Provider<RealtimeDataService> realtimeDataService;

  // Only stores each provider, so building the factory creates none of the view model's
  // collaborators. The parameters are positional, and the two DispatchersProvider and two
  // CoroutineScope parameters share a type, so a swap among them compiles silently and hands the
  // wrong object to the view model.
  public ConversationVM_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConversationUseCasePaging> getConversationUseCasePaging,
      Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCase,
      Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCase,
      Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCase,
      Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCase,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<CommentRepository> commentRepository,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCase,
      Provider<DeleteCommentUseCase> deleteCommentUseCase,
      Provider<MuteCommentUseCase> muteCommentUseCase,
      Provider<ReportCommentUseCase> reportCommentUseCase,
      Provider<GetShareLinkUseCase> getShareLinkUseCase, Provider<GetUserIdUseCase> getUserIdUseCase,
      Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCase,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCase,
      Provider<RankCommentUseCase> rankCommentUseCase, Provider<WebSDKProvider> webSdkProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCase,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCase,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsService,
      Provider<CommentStyleParser> commentStyleParser,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCase,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCase,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCase,
      Provider<LandaZoSdkManager> landaZoSdkManager,
      Provider<DispatchersProvider> injectedDispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper, Provider<CoroutineScope> appScope,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCase,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCase,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCase,
      Provider<ObserveConversationUseCase> observeConversationUseCase,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCase,
      Provider<RealtimeDataService> realtimeDataService) {
    // Each field must receive the parameter of the same name. get() reads the fields by name, so a
    // crossed assignment here would route a dependency into the wrong constructor slot or setter.
    this.dispatchersProvider = dispatchersProvider;
    this.getConversationUseCasePaging = getConversationUseCasePaging;
    this.calculateRepliesLoadingStateUseCase = calculateRepliesLoadingStateUseCase;
    this.unhideLocalRepliesUseCase = unhideLocalRepliesUseCase;
    this.loadRepliesFromRemoteUseCase = loadRepliesFromRemoteUseCase;
    this.showBlitzCommentsUseCase = showBlitzCommentsUseCase;
    this.authorizationRepository = authorizationRepository;
    this.commentRepository = commentRepository;
    this.hideCommentRepliesUseCase = hideCommentRepliesUseCase;
    this.deleteCommentUseCase = deleteCommentUseCase;
    this.muteCommentUseCase = muteCommentUseCase;
    this.reportCommentUseCase = reportCommentUseCase;
    this.getShareLinkUseCase = getShareLinkUseCase;
    this.getUserIdUseCase = getUserIdUseCase;
    this.getUserSsoKeyUseCase = getUserSsoKeyUseCase;
    this.singleUseTokenUseCase = singleUseTokenUseCase;
    this.rankCommentUseCase = rankCommentUseCase;
    this.webSdkProvider = webSdkProvider;
    this.activateRealtimeUseCase = activateRealtimeUseCase;
    this.updateExtractDataUseCase = updateExtractDataUseCase;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.commentLabelsService = commentLabelsService;
    this.commentStyleParser = commentStyleParser;
    this.createCommentMenuDataUseCase = createCommentMenuDataUseCase;
    this.getCommentWithRelationsByIdUseCase = getCommentWithRelationsByIdUseCase;
    this.getCommentWithUserByIdUseCase = getCommentWithUserByIdUseCase;
    this.landaZoSdkManager = landaZoSdkManager;
    this.injectedDispatchersProvider = injectedDispatchersProvider;
    this.getConfigUseCase = getConfigUseCase;
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCase = sendEventUseCase;
    this.getUserUseCase = getUserUseCase;
    this.getSdkStateUseCase = getSdkStateUseCase;
    this.owManager = owManager;
    this.applicationContext = applicationContext;
    this.startLoginUIFlowUseCase = startLoginUIFlowUseCase;
    this.applicationScope = applicationScope;
    this.viewableTimeEventHelper = viewableTimeEventHelper;
    this.appScope = appScope;
    this.markBlitzCommentViewedUseCase = markBlitzCommentViewedUseCase;
    this.getLocalConversationUseCase = getLocalConversationUseCase;
    this.resetLiveIndicatorUseCase = resetLiveIndicatorUseCase;
    this.observeConversationUseCase = observeConversationUseCase;
    this.observeLiveIndicatorTypeUseCase = observeLiveIndicatorTypeUseCase;
    this.realtimeDataService = realtimeDataService;
  }

  // Builds one ConversationVM per call. Every provider's get() is called inside this method, so
  // whether two view models share a collaborator depends on the scope of that collaborator's own
  // binding, not on this factory.
  @Override
  public ConversationVM get() {
    // Java evaluates the arguments left to right, so the twenty-six constructor providers are
    // resolved in field order before the constructor runs. If any of them throws, no
    // ConversationVM is created and no member provider is touched.
    ConversationVM instance = newInstance(dispatchersProvider.get(), getConversationUseCasePaging.get(), calculateRepliesLoadingStateUseCase.get(), unhideLocalRepliesUseCase.get(), loadRepliesFromRemoteUseCase.get(), showBlitzCommentsUseCase.get(), authorizationRepository.get(), commentRepository.get(), hideCommentRepliesUseCase.get(), deleteCommentUseCase.get(), muteCommentUseCase.get(), reportCommentUseCase.get(), getShareLinkUseCase.get(), getUserIdUseCase.get(), getUserSsoKeyUseCase.get(), singleUseTokenUseCase.get(), rankCommentUseCase.get(), webSdkProvider.get(), activateRealtimeUseCase.get(), updateExtractDataUseCase.get(), additionalConfigurationProvider.get(), commentLabelsService.get(), commentStyleParser.get(), createCommentMenuDataUseCase.get(), getCommentWithRelationsByIdUseCase.get(), getCommentWithUserByIdUseCase.get());
    // Member injection starts only after the constructor has returned. Any code in
    // ConversationVM's constructor or initializers that reads sdkManager, the dispatchers or any
    // other injected member would find it not yet assigned.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, landaZoSdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, injectedDispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    // applicationScope is set here on the BaseFragmentViewModel side. The separate appScope below
    // is set on the BaseConversationViewModel side.
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
    // From here on, the second base class's members are filled. By this point every
    // BaseFragmentViewModel member is already assigned.
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScope.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCase.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCase.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCase.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCase.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCase.get());
    // If any provider in this block throws, get() exits with the exception and the partly injected
    // object is never returned, so callers never receive a ConversationVM with only some members
    // set.
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataService.get());
    // The factory keeps no reference to the returned object; the caller decides how long it lives.
    return instance;
  }

  // Static entry point with the same forty-six parameters in the same order as the constructor. It
  // only forwards them, and like the constructor it resolves no provider.
  public static ConversationVM_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConversationUseCasePaging> getConversationUseCasePaging,
      Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCase,
      Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCase,
      Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCase,
      Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCase,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<CommentRepository> commentRepository,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCase,
      Provider<DeleteCommentUseCase> deleteCommentUseCase,
      Provider<MuteCommentUseCase> muteCommentUseCase,
      Provider<ReportCommentUseCase> reportCommentUseCase,
      Provider<GetShareLinkUseCase> getShareLinkUseCase, Provider<GetUserIdUseCase> getUserIdUseCase,
      Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCase,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCase,
      Provider<RankCommentUseCase> rankCommentUseCase, Provider<WebSDKProvider> webSdkProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCase,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCase,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsService,
      Provider<CommentStyleParser> commentStyleParser,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCase,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCase,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCase,
      Provider<LandaZoSdkManager> landaZoSdkManager,
      Provider<DispatchersProvider> injectedDispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper, Provider<CoroutineScope> appScope,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCase,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCase,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCase,
      Provider<ObserveConversationUseCase> observeConversationUseCase,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCase,
      Provider<RealtimeDataService> realtimeDataService) {
    // The hand-off is positional, so the order here must match the constructor signature exactly.
    // Several neighbouring parameters share a type, and the compiler would not catch a misordering
    // among them.
    return new ConversationVM_Factory(dispatchersProvider, getConversationUseCasePaging, calculateRepliesLoadingStateUseCase, unhideLocalRepliesUseCase, loadRepliesFromRemoteUseCase, showBlitzCommentsUseCase, authorizationRepository, commentRepository, hideCommentRepliesUseCase, deleteCommentUseCase, muteCommentUseCase, reportCommentUseCase, getShareLinkUseCase, getUserIdUseCase, getUserSsoKeyUseCase, singleUseTokenUseCase, rankCommentUseCase, webSdkProvider, activateRealtimeUseCase, updateExtractDataUseCase, additionalConfigurationProvider, commentLabelsService, commentStyleParser, createCommentMenuDataUseCase, getCommentWithRelationsByIdUseCase, getCommentWithUserByIdUseCase, landaZoSdkManager, injectedDispatchersProvider, getConfigUseCase, resourceProvider, sharedPreferencesProvider, sendEventUseCase, getUserUseCase, getSdkStateUseCase, owManager, applicationContext, startLoginUIFlowUseCase, applicationScope, viewableTimeEventHelper, appScope, markBlitzCommentViewedUseCase, getLocalConversationUseCase, resetLiveIndicatorUseCase, observeConversationUseCase, observeLiveIndicatorTypeUseCase, realtimeDataService);
  }

  // Builds a ConversationVM from already resolved objects, but only from the twenty-six
  // constructor dependencies. The twenty member dependencies stay unassigned unless the caller
  // then runs ConversationVM_MembersInjector.injectMembers, or the same BaseFragmentViewModel and
  // BaseConversationViewModel setter calls that get() makes.
  public static ConversationVM newInstance(DispatchersProvider dispatchersProvider,
      GetConversationUseCasePaging getConversationUseCasePaging,
      CalculateRepliesLoadingStateUseCase calculateRepliesLoadingStateUseCase,
      UnhideLocalRepliesUseCase unhideLocalRepliesUseCase,
      LoadRepliesFromRemoteUseCase loadRepliesFromRemoteUseCase,
      ShowBlitzCommentsUseCase showBlitzCommentsUseCase,
      AuthorizationRepository authorizationRepository, CommentRepository commentRepository,
      HideCommentRepliesUseCase hideCommentRepliesUseCase,
      DeleteCommentUseCase deleteCommentUseCase, MuteCommentUseCase muteCommentUseCase,
      ReportCommentUseCase reportCommentUseCase, GetShareLinkUseCase getShareLinkUseCase,
      GetUserIdUseCase getUserIdUseCase, GetUserSSOKeyUseCase getUserSsoKeyUseCase,
      SingleUseTokenUseCase singleUseTokenUseCase, RankCommentUseCase rankCommentUseCase,
      WebSDKProvider webSdkProvider, ActivateRealtimeUseCase activateRealtimeUseCase,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      CommentLabelsService commentLabelsService, CommentStyleParser commentStyleParser,
      CreateCommentMenuDataUseCase createCommentMenuDataUseCase,
      GetCommentWithRelationsByIdUseCase getCommentWithRelationsByIdUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase) {
    // Direct constructor call, so anything ConversationVM does during construction happens here,
    // before any base-class member has been injected.
    return new ConversationVM(dispatchersProvider, getConversationUseCasePaging, calculateRepliesLoadingStateUseCase, unhideLocalRepliesUseCase, loadRepliesFromRemoteUseCase, showBlitzCommentsUseCase, authorizationRepository, commentRepository, hideCommentRepliesUseCase, deleteCommentUseCase, muteCommentUseCase, reportCommentUseCase, getShareLinkUseCase, getUserIdUseCase, getUserSsoKeyUseCase, singleUseTokenUseCase, rankCommentUseCase, webSdkProvider, activateRealtimeUseCase, updateExtractDataUseCase, additionalConfigurationProvider, commentLabelsService, commentStyleParser, createCommentMenuDataUseCase, getCommentWithRelationsByIdUseCase, getCommentWithUserByIdUseCase);
  }
}
