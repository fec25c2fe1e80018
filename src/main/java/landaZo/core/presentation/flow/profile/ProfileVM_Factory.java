/*
 * Supplies wired ProfileVM objects to a Dagger graph. It holds one javax.inject Provider per
 * dependency and resolves none of them until get() runs, so each get() call builds a new
 * ProfileVM. get() passes six values to the ProfileVM constructor through newInstance, then hands
 * the object to BaseFragmentViewModel_MembersInjector for thirteen more values that belong to the
 * base view model. create() builds the factory itself, while newInstance() used alone yields an
 * object with only its constructor arguments set.
 */
package landaZo.core.presentation.flow.profile;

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
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory contract for ProfileVM. The nineteen Provider fields fall into two
 * groups: the first six feed the constructor, and the remaining thirteen are written after
 * construction, which is the same set ProfileVM_MembersInjector writes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileVM_Factory implements Factory<ProfileVM> {
  /**
   * Constructor group: this field and the next five are read in get() and passed, in this order,
   * to newInstance.
   */
  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<WebSDKProvider> webSdkProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCase;

  private final Provider<GetUserIdUseCase> getUserIdUseCase;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<AuthorizationRepository> authorizationRepository;

  /**
   * From here to the last field, each Provider supplies a base view model member rather than a
   * constructor argument, so it is read only after the ProfileVM exists.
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
   * No qualifier annotation sits on this Provider or on applicationScope, so each resolves to the
   * graph's unqualified binding of its type.
   */
  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   * Every parameter has a distinct type, so passing a provider in the wrong position fails to
   * compile rather than silently swapping two dependencies.
   */
  public ProfileVM_Factory(Provider<LogoutUseCase> logoutUseCase,
      Provider<WebSDKProvider> webSdkProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCase,
      Provider<GetUserIdUseCase> getUserIdUseCase,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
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
    this.logoutUseCase = logoutUseCase;
    this.webSdkProvider = webSdkProvider;
    this.singleUseTokenUseCase = singleUseTokenUseCase;
    this.getUserIdUseCase = getUserIdUseCase;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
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
   * Each call resolves all nineteen providers once and returns a new ProfileVM; whether the
   * dependencies themselves are shared between calls is decided by each provider's own binding.
   */
  @Override
  public ProfileVM get() {
    // Construction must come first because the injection calls below need an existing instance;
    // code that runs inside the ProfileVM constructor therefore cannot yet see any of the thirteen
    // members set afterwards.
    ProfileVM instance = newInstance(logoutUseCase.get(), webSdkProvider.get(), singleUseTokenUseCase.get(), getUserIdUseCase.get(), additionalConfigurationProvider.get(), authorizationRepository.get());
    // These thirteen calls match, in set and order, those in
    // ProfileVM_MembersInjector.injectMembers, which keeps both creation paths consistent. If any
    // provider throws partway through, the partly injected instance is dropped because it is never
    // returned.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchers.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    // The getUserUseCase provider feeds the setter named injectUserUseCase; the names differ, so
    // searching for one will not find the other.
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
    // The factory keeps no reference to the returned instance; ownership passes wholly to the
    // caller.
    return instance;
  }

  /**
   * Static entry point for building the factory. It forwards the providers unchanged and adds no
   * checks, so a null provider shows up only when get() calls it and throws a
   * NullPointerException.
   */
  public static ProfileVM_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebSDKProvider> webSdkProviderProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProviderProvider,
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
    return new ProfileVM_Factory(logoutUseCaseProvider, webSdkProviderProvider, singleUseTokenUseCaseProvider, getUserIdUseCaseProvider, additionalConfigurationProviderProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderProvider, sharedPreferencesProviderProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Builds a ProfileVM from values that are already resolved and skips member injection. An object
   * made only through this method lacks the thirteen base members until something such as
   * ProfileVM_MembersInjector sets them.
   */
  public static ProfileVM newInstance(LogoutUseCase logoutUseCase, WebSDKProvider webSdkProvider,
      SingleUseTokenUseCase singleUseTokenUseCase, GetUserIdUseCase getUserIdUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      AuthorizationRepository authorizationRepository) {
    // Argument order here must follow the ProfileVM constructor; get() relies on this method for
    // the six constructor dependencies.
    return new ProfileVM(logoutUseCase, webSdkProvider, singleUseTokenUseCase, getUserIdUseCase, additionalConfigurationProvider, authorizationRepository);
  }
}
