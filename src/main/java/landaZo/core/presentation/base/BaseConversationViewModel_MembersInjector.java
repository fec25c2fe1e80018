/*
 * Fills the injectable fields of a BaseConversationViewModel after it has been constructed. The
 * constructor or create stores twenty providers, and injectMembers then calls get on each one and
 * hands the value to a static setter: first thirteen setters of
 * BaseFragmentViewModel_MembersInjector, then the seven setters declared here. Those seven setters
 * write straight into the view model's fields and can also be called on their own. Each
 * injectMembers call fetches every value anew from its provider, so the view model's fields
 * receive these values only once injectMembers has run.
 */
package landaZo.core.presentation.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.di.ApplicationScope;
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
import landaZo.core.sample.ui.BaseArgs;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * The qualifier listed here is the one placed on injectAppScope. ARGS is carried through so the
 * injector's type matches BaseConversationViewModel<ARGS> for any argument type that extends
 * BaseArgs.
 */
@QualifierMetadata("landaZo.core.di.ApplicationScope")
@DaggerGenerated
public final class BaseConversationViewModel_MembersInjector<ARGS extends BaseArgs> implements MembersInjector<BaseConversationViewModel<ARGS>> {
  /**
   * The first thirteen providers feed the parent injector's setters and the last seven feed this
   * class's own setters, in declaration order.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  /**
   * This has the same type as appScopeProvider, so only position separates the two; passing them
   * swapped to the constructor or create still compiles and puts each scope into the other field.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Feeds the ApplicationScope-qualified appScope field through injectAppScope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed until
   * injectMembers calls get on it.
   */
  public BaseConversationViewModel_MembersInjector(Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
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
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.contextProvider = contextProvider;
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

  /**
   * Generic factory that infers ARGS at the call site and returns the injector typed as the
   * MembersInjector interface; its parameter order is the same as the constructor's.
   */
  public static <ARGS extends BaseArgs> MembersInjector<BaseConversationViewModel<ARGS>> create(
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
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
    return new BaseConversationViewModel_MembersInjector<>(sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderProvider, sharedPreferencesProviderProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, contextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  /**
   * Each line resolves one provider and passes the value to one setter, twenty in all. If any
   * provider's get throws, the setters after it never run and the instance is left partly filled.
   */
  @Override
  public void injectMembers(BaseConversationViewModel<ARGS> instance) {
    // The thirteen members handled by the parent injector are set before this class's own seven.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProviderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    // The provider and setter names differ here: the GetUserUseCase value goes to the setter named
    // injectUserUseCase.
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    // The plain Context provider feeds the setter for the application context.
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, contextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // From here on the setters are this class's own and assign fields declared on
    // BaseConversationViewModel.
    injectAppScope(instance, appScopeProvider.get());
    injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.appScope")
  @ApplicationScope
  public static <ARGS extends BaseArgs> void injectAppScope(
      BaseConversationViewModel<ARGS> instance, CoroutineScope appScope) {
    // Direct assignment needs the field to be visible from this package, so declaring it private
    // would stop this line compiling; the same holds for every setter below.
    instance.appScope = appScope;
  }

  /**
   * Public and static, so it can set this single field without running injectMembers; the value is
   * assigned without a null check.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.markBlitzCommentViewedUseCase")
  public static <ARGS extends BaseArgs> void injectMarkBlitzCommentViewedUseCase(
      BaseConversationViewModel<ARGS> instance,
      MarkBlitzCommentViewedUseCase markBlitzCommentViewedUseCase) {
    instance.markBlitzCommentViewedUseCase = markBlitzCommentViewedUseCase;
  }

  /**
   * Assigns the given reference as is, replacing whatever the field held before.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.getLocalConversationUseCase")
  public static <ARGS extends BaseArgs> void injectGetLocalConversationUseCase(
      BaseConversationViewModel<ARGS> instance,
      GetLocalConversationUseCase getLocalConversationUseCase) {
    instance.getLocalConversationUseCase = getLocalConversationUseCase;
  }

  /**
   * Sets only this field, leaving the other injected members untouched.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.resetLiveIndicatorUseCase")
  public static <ARGS extends BaseArgs> void injectResetLiveIndicatorUseCase(
      BaseConversationViewModel<ARGS> instance,
      ResetLiveIndicatorUseCase resetLiveIndicatorUseCase) {
    instance.resetLiveIndicatorUseCase = resetLiveIndicatorUseCase;
  }

  /**
   * Same direct-assignment pattern, targeting the conversation-observing use case field.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.observeConversationUseCase")
  public static <ARGS extends BaseArgs> void injectObserveConversationUseCase(
      BaseConversationViewModel<ARGS> instance,
      ObserveConversationUseCase observeConversationUseCase) {
    instance.observeConversationUseCase = observeConversationUseCase;
  }

  /**
   * Writes the live-indicator-type use case into its field as given.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.observeLiveIndicatorTypeUseCase")
  public static <ARGS extends BaseArgs> void injectObserveLiveIndicatorTypeUseCase(
      BaseConversationViewModel<ARGS> instance,
      ObserveLiveIndicatorTypeUseCase observeLiveIndicatorTypeUseCase) {
    instance.observeLiveIndicatorTypeUseCase = observeLiveIndicatorTypeUseCase;
  }

  /**
   * Last of the seven setters declared here, fed by the final constructor parameter.
   */
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseConversationViewModel.realtimeDataService")
  public static <ARGS extends BaseArgs> void injectRealtimeDataService(
      BaseConversationViewModel<ARGS> instance, RealtimeDataService realtimeDataService) {
    instance.realtimeDataService = realtimeDataService;
  }
}
