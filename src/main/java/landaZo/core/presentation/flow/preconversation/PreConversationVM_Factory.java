/*
 * Supplies ready-to-use PreConversationVM objects to the dependency graph. It keeps one
 * javax.inject.Provider per dependency, 41 in all: the first 21 feed the PreConversationVM
 * constructor, and the last 20 fill fields declared on its base view-model classes. Each get()
 * call resolves all 41 providers and builds the object through newInstance. It then sets the base
 * fields through BaseFragmentViewModel_MembersInjector followed by
 * BaseConversationViewModel_MembersInjector. The static create() only wraps the constructor, and
 * newInstance() is the bare constructor call for code that already holds resolved values. Fields,
 * constructor parameters, create() parameters and every argument list are positional and must stay
 * in the same order. The two CoroutineScope entries share a type, so swapping them would still
 * compile while handing each base class the other's scope.
 */
package landaZo.core.presentation.flow.preconversation;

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
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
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
 * Both metadata annotations are empty, so the PreConversationVM binding carries no scope and no
 * qualifier. Nothing in this class caches a result, and every get() returns a newly constructed
 * object. The SuppressWarnings list keeps unchecked, raw-type and Kotlin-internal warnings out of
 * this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConversationVM_Factory implements Factory<PreConversationVM> {
  // First of the 21 constructor dependencies. The fields from here to
  // authorizationRepositoryProvider follow the PreConversationVM constructor's parameter order,
  // which the newInstance call in get() relies on.
  private final Provider<GetConversationUseCasePaging> conversationPagingUseCaseProvider;

  private final Provider<ObservePreConversationCommentsUseCase> observePreConversationCommentsUseCaseProvider;

  private final Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  // Holds a Provider of WebSDKProvider. The resolved WebSDKProvider, not this Provider, is what
  // get() passes on as the twelfth constructor argument.
  private final Provider<WebSDKProvider> webSdkProvider;

  private final Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  // Provider wrapping an AdditionalConfigurationProvider. get() unwraps one level, so the view
  // model receives the AdditionalConfigurationProvider itself as its fifteenth constructor
  // argument.
  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<CommentLabelsService> commentLabelsServiceProvider;

  private final Provider<CommentStyleParser> commentStyleParserProvider;

  private final Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider;

  private final Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  // Last constructor dependency. Every field after this one is resolved and set on the instance
  // only after the constructor has returned.
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  // Start of the 13 fields routed to BaseFragmentViewModel_MembersInjector, running from here
  // through viewableTimeEventHelperProvider, in the same order get() injects them.
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  // A Provider of DispatchersProvider; get() resolves it and hands the DispatchersProvider to
  // injectDispatchers, not to the constructor.
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  // The resolved value goes to injectApplicationContext, so whichever Context this provider
  // returns is the one the base view model holds.
  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  // One of two CoroutineScope providers. This one feeds BaseFragmentViewModel's application scope,
  // while appScopeProvider feeds BaseConversationViewModel. They are separate providers and may
  // return the same scope or different ones, depending on the bindings supplied.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  // Start of the 7 fields routed to BaseConversationViewModel_MembersInjector, running from here
  // through realtimeDataServiceProvider.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  // Only stores the providers, so no dependency is created until get() runs, and building the
  // factory does not need any dependency to be ready yet. No argument is null-checked: a null
  // provider surfaces as a NullPointerException on the first get().
  public PreConversationVM_Factory(
      Provider<GetConversationUseCasePaging> conversationPagingUseCaseProvider,
      Provider<ObservePreConversationCommentsUseCase> observePreConversationCommentsUseCaseProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<WebSDKProvider> webSdkProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> commentStyleParserProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    // Each line copies a parameter into the field of the same name. If a parameter were renamed
    // and its line left as is, the right side would refer to the field itself, and the field would
    // silently keep its default value.
    this.conversationPagingUseCaseProvider = conversationPagingUseCaseProvider;
    this.observePreConversationCommentsUseCaseProvider = observePreConversationCommentsUseCaseProvider;
    this.hideCommentRepliesUseCaseProvider = hideCommentRepliesUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.muteCommentUseCaseProvider = muteCommentUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserSsoKeyUseCaseProvider = getUserSsoKeyUseCaseProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.webSdkProvider = webSdkProvider;
    this.activateRealtimeUseCaseProvider = activateRealtimeUseCaseProvider;
    this.updateExtractDataUseCaseProvider = updateExtractDataUseCaseProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.commentLabelsServiceProvider = commentLabelsServiceProvider;
    this.commentStyleParserProvider = commentStyleParserProvider;
    this.createCommentMenuDataUseCaseProvider = createCommentMenuDataUseCaseProvider;
    this.getCommentWithRelationsByIdUseCaseProvider = getCommentWithRelationsByIdUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.markBlitzCommentViewedUseCaseProvider = markBlitzCommentViewedUseCaseProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.resetLiveIndicatorUseCaseProvider = resetLiveIndicatorUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
    this.observeLiveIndicatorTypeUseCaseProvider = observeLiveIndicatorTypeUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  // Builds one fully injected PreConversationVM per call. Java evaluates the newInstance arguments
  // left to right, so the 21 constructor providers are resolved in field order before the object
  // exists. The 20 base-class values are then resolved and assigned one at a time. If any provider
  // throws, the exception leaves get() and the half-built instance is dropped, because it is only
  // returned at the end.
  @Override
  public PreConversationVM get() {
    // Constructor step. For example, the twelfth argument, webSdkProvider.get(), yields the
    // WebSDKProvider that newInstance passes straight to the PreConversationVM constructor in the
    // same position.
    PreConversationVM instance = newInstance(conversationPagingUseCaseProvider.get(), observePreConversationCommentsUseCaseProvider.get(), hideCommentRepliesUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), muteCommentUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserSsoKeyUseCaseProvider.get(), singleUseTokenUseCaseProvider.get(), rankCommentUseCaseProvider.get(), webSdkProvider.get(), activateRealtimeUseCaseProvider.get(), updateExtractDataUseCaseProvider.get(), additionalConfigurationProvider.get(), commentLabelsServiceProvider.get(), commentStyleParserProvider.get(), createCommentMenuDataUseCaseProvider.get(), getCommentWithRelationsByIdUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), authorizationRepositoryProvider.get());
    // Member injection happens only after the constructor returns, so code that runs inside the
    // PreConversationVM constructor cannot see any value set from here on. The
    // BaseFragmentViewModel members are all set before any BaseConversationViewModel member.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, landaZoSdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // appScopeProvider is a different provider from the applicationScopeProvider used two lines
    // above, even though both yield a CoroutineScope. From here on, every value goes to
    // BaseConversationViewModel_MembersInjector.
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScopeProvider.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
    // Returned only after all 20 member setters have run, so a caller never gets an instance that
    // this method has left partly injected.
    return instance;
  }

  // Static entry point that returns a new factory over the given providers. It adds nothing to the
  // constructor, so the 41 parameters must arrive in the same order as the constructor's.
  public static PreConversationVM_Factory create(
      Provider<GetConversationUseCasePaging> conversationPagingUseCaseProvider,
      Provider<ObservePreConversationCommentsUseCase> observePreConversationCommentsUseCaseProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSsoKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<WebSDKProvider> webSdkProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> commentStyleParserProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    // Forwards all 41 providers unchanged and in field order; nothing is resolved here.
    return new PreConversationVM_Factory(conversationPagingUseCaseProvider, observePreConversationCommentsUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSsoKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSdkProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, additionalConfigurationProvider, commentLabelsServiceProvider, commentStyleParserProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, authorizationRepositoryProvider, landaZoSdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  // Constructs PreConversationVM from already-resolved values and performs no member injection. An
  // object built only through this method lacks the 20 base-class values until something such as
  // PreConversationVM_MembersInjector.injectMembers sets them. get() uses it as its first step.
  public static PreConversationVM newInstance(
      GetConversationUseCasePaging conversationPagingUseCase,
      ObservePreConversationCommentsUseCase observePreConversationCommentsUseCase,
      HideCommentRepliesUseCase hideCommentRepliesUseCase, DeleteCommentUseCase deleteCommentUseCase,
      MuteCommentUseCase muteCommentUseCase, ReportCommentUseCase reportCommentUseCase,
      GetShareLinkUseCase getShareLinkUseCase, GetUserIdUseCase getUserIdUseCase,
      GetUserSSOKeyUseCase getUserSsoKeyUseCase, SingleUseTokenUseCase singleUseTokenUseCase,
      RankCommentUseCase rankCommentUseCase, WebSDKProvider webSdkProvider,
      ActivateRealtimeUseCase activateRealtimeUseCase,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      CommentLabelsService commentLabelsService, CommentStyleParser commentStyleParser,
      CreateCommentMenuDataUseCase createCommentMenuDataUseCase,
      GetCommentWithRelationsByIdUseCase getCommentWithRelationsByIdUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      AuthorizationRepository authorizationRepository) {
    // The argument order here is the PreConversationVM constructor's parameter order, and
    // newInstance's own parameters match it one to one.
    return new PreConversationVM(conversationPagingUseCase, observePreConversationCommentsUseCase, hideCommentRepliesUseCase, deleteCommentUseCase, muteCommentUseCase, reportCommentUseCase, getShareLinkUseCase, getUserIdUseCase, getUserSsoKeyUseCase, singleUseTokenUseCase, rankCommentUseCase, webSdkProvider, activateRealtimeUseCase, updateExtractDataUseCase, additionalConfigurationProvider, commentLabelsService, commentStyleParser, createCommentMenuDataUseCase, getCommentWithRelationsByIdUseCase, getCommentWithUserByIdUseCase, authorizationRepository);
  }
}
