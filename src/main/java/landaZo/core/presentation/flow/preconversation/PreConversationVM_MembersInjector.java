/*
 * Sets the 20 base-class dependencies on a PreConversationVM that already exists. It stores one
 * Provider per dependency. injectMembers resolves each one and hands it to a static setter: 13
 * setters on BaseFragmentViewModel_MembersInjector, then 7 on
 * BaseConversationViewModel_MembersInjector, in the same order PreConversationVM_Factory.get()
 * uses after construction. It never touches the 21 constructor dependencies, so it completes an
 * object made through PreConversationVM_Factory.newInstance or a direct constructor call. Provider
 * order in the constructor and in create() must match, since the two CoroutineScope providers
 * share a type.
 */
package landaZo.core.presentation.flow.preconversation;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseConversationViewModel_MembersInjector;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * The qualifier metadata is empty, so no qualifier tells the two CoroutineScope members apart.
 * Only the position of each provider in the constructor call decides which scope reaches which
 * base class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConversationVM_MembersInjector implements MembersInjector<PreConversationVM> {
  // The same 20 providers, in the same order, as the base-class fields of
  // PreConversationVM_Factory. The 21 constructor dependencies have no place here, because they
  // are fixed when the object is built.
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  // applicationScopeProvider and appScopeProvider share the CoroutineScope type. This one goes to
  // BaseFragmentViewModel's injectApplicationScope, and appScopeProvider goes to
  // BaseConversationViewModel's injectAppScope.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  // Start of the 7 providers consumed by BaseConversationViewModel_MembersInjector, running
  // through realtimeDataServiceProvider.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  // Stores the providers without resolving any. A null provider is not checked here and fails only
  // when injectMembers calls get() on it.
  public PreConversationVM_MembersInjector(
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

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers. The parameter order must match the constructor's, which it forwards to
  // unchanged.
  public static MembersInjector<PreConversationVM> create(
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
    return new PreConversationVM_MembersInjector(landaZoSdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  // Resolves every provider once per call and passes each value straight to its static setter.
  // Setters run one by one, so if a provider throws partway, the members set before it stay set,
  // and the remaining ones are not touched by this call. Calling it again resolves all 20
  // providers anew and calls every setter again.
  @Override
  public void injectMembers(PreConversationVM instance) {
    // All 13 BaseFragmentViewModel members are set first, matching the factory's sequence.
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
    // BaseConversationViewModel members follow the BaseFragmentViewModel ones. The
    // appScopeProvider used here is a different provider from the applicationScopeProvider used
    // two lines above.
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScopeProvider.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
  }
}
