/*
 * Fills in the thirteen base view model members on a ProfileVM that already exists, for objects
 * built without going through ProfileVM_Factory.get(). It stores one Provider per member, passed
 * in through create() or the constructor, and resolves them only inside injectMembers. Each
 * injectMembers call fetches every provider once and writes the results through the static setters
 * of BaseFragmentViewModel_MembersInjector. It never touches the six constructor dependencies that
 * ProfileVM_Factory supplies.
 */
package landaZo.core.presentation.flow.profile;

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
 * Implements Dagger's MembersInjector for ProfileVM. Every setter it calls belongs to
 * BaseFragmentViewModel_MembersInjector, so all the values it writes land on base view model
 * members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileVM_MembersInjector implements MembersInjector<ProfileVM> {
  /**
   * Field order matches both the order in which injectMembers applies its setters and the order
   * used in ProfileVM_Factory.get().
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
   * No qualifier annotation marks this Context or the CoroutineScope below, so each one takes the
   * graph's unqualified binding of its type.
   */
  private final Provider<Context> applicationContext;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase;

  private final Provider<CoroutineScope> applicationScope;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelper;

  /**
   * Keeps the providers unresolved; nothing is created until injectMembers runs. Distinct
   * parameter types make a misordered argument a compile error.
   */
  public ProfileVM_MembersInjector(Provider<LandaZoSdkManager> sdkManager,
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
   * Returns the interface type so callers depend only on MembersInjector<ProfileVM>. It forwards
   * the providers unchanged and does not check them for null, so a null provider fails later,
   * inside injectMembers.
   */
  public static MembersInjector<ProfileVM> create(Provider<LandaZoSdkManager> sdkManager,
      Provider<DispatchersProvider> dispatchers, Provider<GetConfigUseCase> getConfigUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<GetSdkStateUseCase> getSdkStateUseCase, Provider<OWManager> owManager,
      Provider<Context> applicationContext,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCase,
      Provider<CoroutineScope> applicationScope,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelper) {
    return new ProfileVM_MembersInjector(sdkManager, dispatchers, getConfigUseCase, resourceProvider, sharedPreferencesProvider, sendEventUseCase, getUserUseCase, getSdkStateUseCase, owManager, applicationContext, startLoginUIFlowUseCase, applicationScope, viewableTimeEventHelper);
  }

  /**
   * Expects an instance whose constructor has already run. Calling it again on the same object
   * overwrites every member with values fetched anew from the providers.
   */
  @Override
  public void injectMembers(ProfileVM instance) {
    // Setters run one after another with no rollback: if a provider throws midway, the members set
    // before it stay set and the rest are left as they were.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManager.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchers.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    // The getUserUseCase provider feeds the setter named injectUserUseCase; the two names differ.
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManager.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContext.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCase.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScope.get());
    // This is the last of the thirteen writes; after it returns, every base member has been set
    // once for this call.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelper.get());
  }
}
