/*
 * Supplies wired ReportReasonsPopupVM objects to a Dagger graph. It holds one javax.inject
 * Provider per dependency and resolves them only when get() runs, so each get() call yields a new
 * ReportReasonsPopupVM. get() passes two values to the constructor through newInstance, then sets
 * thirteen base view model members through BaseFragmentViewModel_MembersInjector. create() builds
 * the factory, and newInstance() used alone returns an object with only its two constructor
 * arguments set.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory contract for ReportReasonsPopupVM. Of its fifteen Provider fields,
 * the first two feed the constructor and the other thirteen are written after construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportReasonsPopupVM_Factory implements Factory<ReportReasonsPopupVM> {
  /**
   * This field and authorizationRepository are the constructor dependencies, read in get() and
   * passed to newInstance in this order.
   */
  private final Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCase;

  private final Provider<AuthorizationRepository> authorizationRepository;

  /**
   * From here on, each Provider supplies a base view model member; these are the same thirteen
   * that ReportReasonsPopupVM_MembersInjector writes.
   */
  private final Provider<LandaZoSdkManager> sdkManager;

  private final Provider<DispatchersProvider> dispatchers;

  private final Provider<GetConfigUseCase> getConfigUseCase;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCase;

  private final Provider<OWManager> owManager;

  /**
   * No qualifier annotation is present on this Context or on applicationScope, so each uses the
   * graph's unqualified binding of its type.
   */
  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  /**
   * Stores the providers without calling them, so constructing the factory creates no dependency.
   * All fifteen parameter types differ, so a provider passed in the wrong position fails to
   * compile.
   */
  public ReportReasonsPopupVM_Factory(
      Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCase,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<LandaZoSdkManager> sdkManager, Provider<DispatchersProvider> dispatchers,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper) {
    this.getTranslationTextOverridesUseCase = getTranslationTextOverridesUseCase;
    this.authorizationRepository = authorizationRepository;
    this.sdkManager = sdkManager;
    this.dispatchers = dispatchers;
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
  }

  /**
   * Each call resolves all fifteen providers once and returns a new ReportReasonsPopupVM; sharing
   * of the dependencies across calls depends on each provider's binding.
   */
  @Override
  public ReportReasonsPopupVM get() {
    // The object is built before injection because the setters below need an instance; code
    // running inside the ReportReasonsPopupVM constructor therefore cannot rely on the thirteen
    // base members.
    ReportReasonsPopupVM instance = newInstance(getTranslationTextOverridesUseCase.get(), authorizationRepository.get());
    // These thirteen calls match, in set and order,
    // ReportReasonsPopupVM_MembersInjector.injectMembers. If a provider throws partway through,
    // the partly injected object is discarded because it is never returned.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchers.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    // The getUserUseCase provider feeds the setter named injectUserUseCase.
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
    // No reference is kept after returning; the caller owns the instance.
    return instance;
  }

  /**
   * Static entry point for building the factory. It passes the providers through unchanged with no
   * null checks, so a null provider surfaces only when get() calls it.
   */
  public static ReportReasonsPopupVM_Factory create(
      Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider, Provider<OWManager> owManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new ReportReasonsPopupVM_Factory(getTranslationTextOverridesUseCaseProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderProvider, sharedPreferencesProviderProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Constructs from resolved values and skips member injection, leaving the thirteen base members
   * unset until something such as ReportReasonsPopupVM_MembersInjector fills them.
   */
  public static ReportReasonsPopupVM newInstance(
      GetTranslationTextOverridesUseCase getTranslationTextOverridesUseCase,
      AuthorizationRepository authorizationRepository) {
    // Argument order must follow the ReportReasonsPopupVM constructor.
    return new ReportReasonsPopupVM(getTranslationTextOverridesUseCase, authorizationRepository);
  }
}
