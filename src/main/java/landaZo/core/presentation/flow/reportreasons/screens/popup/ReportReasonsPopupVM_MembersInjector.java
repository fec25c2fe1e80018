/*
 * Writes the thirteen base view model members onto a ReportReasonsPopupVM that has already been
 * constructed, for objects not created through ReportReasonsPopupVM_Factory.get(). It keeps one
 * Provider per member, passed in via create() or the constructor, and resolves them only inside
 * injectMembers. Each injectMembers call fetches every provider once and applies the values
 * through the static setters of BaseFragmentViewModel_MembersInjector. The two constructor
 * dependencies that the factory supplies are not touched here.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup;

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

/**
 * Implements Dagger's MembersInjector for ReportReasonsPopupVM. Every setter it calls belongs to
 * BaseFragmentViewModel_MembersInjector, so all the values it writes go to base view model
 * members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportReasonsPopupVM_MembersInjector implements MembersInjector<ReportReasonsPopupVM> {
  /**
   * Field order matches the order in which injectMembers applies its setters and the order used in
   * ReportReasonsPopupVM_Factory.get().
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
   * Neither this Context nor the CoroutineScope below carries a qualifier annotation, so each
   * takes the graph's unqualified binding of its type.
   */
  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  /**
   * Keeps the providers unresolved until injectMembers; no dependency is created while the
   * injector is being built. Distinct parameter types turn a misordered argument into a compile
   * error.
   */
  public ReportReasonsPopupVM_MembersInjector(Provider<LandaZoSdkManager> sdkManager,
      Provider<DispatchersProvider> dispatchers, Provider<GetConfigUseCase> getConfigUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper) {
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
   * Returns the MembersInjector interface type and forwards the providers unchanged. A null
   * provider is not detected here and fails only inside injectMembers.
   */
  public static MembersInjector<ReportReasonsPopupVM> create(Provider<LandaZoSdkManager> sdkManager,
      Provider<DispatchersProvider> dispatchers, Provider<GetConfigUseCase> getConfigUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper) {
    return new ReportReasonsPopupVM_MembersInjector(sdkManager, dispatchers, getConfigUseCase, resourceProvider, sharedPreferencesProvider, sendEventUseCase, getUserUseCase, getSdkStateUseCase, owManager, applicationContext, startLoginUIFlowUseCase, applicationScope, viewableTimeEventHelper);
  }

  /**
   * Requires an instance whose constructor has already run. A repeated call on the same object
   * replaces each member with a value fetched anew from its provider.
   */
  @Override
  public void injectMembers(ReportReasonsPopupVM instance) {
    // No rollback: if a provider throws midway, the members written before it remain set and the
    // later ones are left as they were.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchers.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    // The getUserUseCase provider feeds the setter named injectUserUseCase; the names do not
    // match.
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    // This is the final write; once it returns, all thirteen base members have been set for this
    // call.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
  }
}
