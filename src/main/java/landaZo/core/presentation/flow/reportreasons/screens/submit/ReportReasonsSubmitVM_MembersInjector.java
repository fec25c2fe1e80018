/*
 * Supplies the base view-model members of an already constructed ReportReasonsSubmitVM.
 * injectMembers takes one value from each of thirteen providers and passes it to the matching
 * static method of BaseFragmentViewModel_MembersInjector. Unlike ReportReasonsSubmitVM_Factory, it
 * holds no constructor dependencies and never creates the view model, so it serves an instance
 * built elsewhere, for example through ReportReasonsSubmitVM_Factory.newInstance. The provider
 * list, its order and the injection sequence match the base-member part of the factory.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit;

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
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

@DaggerGenerated
@QualifierMetadata
public final class ReportReasonsSubmitVM_MembersInjector implements MembersInjector<ReportReasonsSubmitVM> {
  /**
   * Each of the thirteen providers maps to exactly one inject call in injectMembers, and none is
   * used anywhere else in the class.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * cannot produce a value fails at injection time, not here. Each parameter has its own Provider
   * type, so a reordered argument list does not compile.
   */
  public ReportReasonsSubmitVM_MembersInjector(Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider, Provider<OWManager> owManagerProvider,
      Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.contextProvider = contextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ReportReasonsSubmitVM>, which hides the concrete
   * class from callers; it just forwards the thirteen providers to the constructor.
   */
  public static MembersInjector<ReportReasonsSubmitVM> create(
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider, Provider<OWManager> owManagerProvider,
      Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new ReportReasonsSubmitVM_MembersInjector(sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, contextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Every call resolves a value from its provider at injection time. Injecting the same instance
   * twice asks each provider again and passes the new values to the same base-class methods.
   */
  @Override
  public void injectMembers(ReportReasonsSubmitVM instance) {
    // All values passed here go to base-class members, and this injector passes nothing specific
    // to ReportReasonsSubmitVM itself. That keeps it identical in shape to
    // FullScreenImageVM_MembersInjector.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, contextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    // The view-time helper is passed last. If an earlier provider throws, the remaining members,
    // including this one, are not passed, and the instance is left partly injected.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
  }
}
