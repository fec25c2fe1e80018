/*
 * Fills the twenty members that a ConversationVM inherits from BaseFragmentViewModel and
 * BaseConversationViewModel, on an object that already exists. It stores one Provider per member,
 * and injectMembers resolves each one and passes it to the matching static setter: first the
 * thirteen BaseFragmentViewModel members, then the seven BaseConversationViewModel members. The
 * providers and their order are the same as in the second half of ConversationVM_Factory.get(). An
 * object built with ConversationVM_Factory.newInstance and then passed here therefore ends up
 * wired the same way as one returned by get(). Nothing is resolved until injectMembers is called.
 */
package landaZo.core.presentation.flow.conversation;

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
 * Implements MembersInjector<ConversationVM>, so a caller can inject into a ConversationVM it
 * constructed itself without supplying any constructor dependencies.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationVM_MembersInjector implements MembersInjector<ConversationVM> {
  private final Provider<LandaZoSdkManager> landaZoSdkManager;

  // Feeds the base-class dispatchers member. It corresponds to injectedDispatchersProvider in
  // ConversationVM_Factory, not to that factory's constructor dispatchersProvider.
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCase;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCase;

  private final Provider<OWManager> owManager;

  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  // applicationScope and appScope share the CoroutineScope type. The first goes to
  // BaseFragmentViewModel and the second to BaseConversationViewModel, and swapping them would
  // still compile.
  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  private final Provider<CoroutineScope> appScope;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCase;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCase;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCase;

  private final Provider<ObserveConversationUseCase> observeConversationUseCase;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCase;

  private final Provider<RealtimeDataService> realtimeDataService;

  // Stores the twenty providers only. Parameters are positional and must follow the field order,
  // since several of them share a type.
  public ConversationVM_MembersInjector(Provider<LandaZoSdkManager> landaZoSdkManager,
      Provider<DispatchersProvider> dispatchersProvider,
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
    this.landaZoSdkManager = landaZoSdkManager;
    this.dispatchersProvider = dispatchersProvider;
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

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers. It takes the same twenty providers in the same order as the constructor.
  public static MembersInjector<ConversationVM> create(
      Provider<LandaZoSdkManager> landaZoSdkManager,
      Provider<DispatchersProvider> dispatchersProvider,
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
    return new ConversationVM_MembersInjector(landaZoSdkManager, dispatchersProvider, getConfigUseCase, resourceProvider, sharedPreferencesProvider, sendEventUseCase, getUserUseCase, getSdkStateUseCase, owManager, applicationContext, startLoginUIFlowUseCase, applicationScope, viewableTimeEventHelper, appScope, markBlitzCommentViewedUseCase, getLocalConversationUseCase, resetLiveIndicatorUseCase, observeConversationUseCase, observeLiveIndicatorTypeUseCase, realtimeDataService);
  }

  // Each call resolves every provider afresh and overwrites the members. Injecting the same
  // instance twice therefore replaces each member with whatever its provider returns the second
  // time.
  @Override
  public void injectMembers(ConversationVM instance) {
    // The setters write the members one at a time. If a provider throws partway through, the
    // members before it are already set and the rest keep whatever values they had.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, landaZoSdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
    // The BaseConversationViewModel members follow all thirteen BaseFragmentViewModel members,
    // matching the order used in ConversationVM_Factory.get().
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScope.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCase.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCase.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCase.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCase.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCase.get());
    // Last of the twenty setters. Once it returns, every inherited member this injector knows
    // about has been assigned from its provider.
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataService.get());
  }
}
