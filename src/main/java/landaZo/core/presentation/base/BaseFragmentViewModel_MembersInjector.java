/*
 * Fills the thirteen injectable fields that BaseFragmentViewModel declares, taking one value from
 * each of thirteen Providers. The constructor and create only store the Providers, and nothing is
 * fetched until injectMembers runs. At that point each Provider's get() is called once for that
 * instance, in a fixed order, and the value goes to a per-field static method that does the
 * assignment. Those static methods are public so that code in other packages, such as the
 * CommentClarityVM factory and injector, can fill the same fields on a subclass instance with one
 * assignment per field.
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
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.sample.ui.BaseArgs;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * The qualifier metadata names ApplicationScope because the CoroutineScope dependency is requested
 * under that qualifier. The type stays generic in ARGS so one injector shape fits a
 * BaseFragmentViewModel with any BaseArgs subtype, since none of the Providers depends on ARGS.
 */
@QualifierMetadata("landaZo.core.di.ApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragmentViewModel_MembersInjector<ARGS extends BaseArgs> implements MembersInjector<BaseFragmentViewModel<ARGS>> {
  // Each Provider is kept until injectMembers and read once per injection. Whether it returns a
  // new or a shared object depends on the binding behind it, not on this class.
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderHolder;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderHolder;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  // This supplies the value that injectApplicationScope writes, so it has to be the
  // ApplicationScope-qualified CoroutineScope rather than any CoroutineScope.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  // Only stores the thirteen Providers and calls no get(), so building an injector resolves
  // nothing. A null Provider is accepted here and fails with a NullPointerException only when
  // injectMembers reaches it.
  public BaseFragmentViewModel_MembersInjector(Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderHolder,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderHolder,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProviderHolder = resourceProviderHolder;
    this.sharedPreferencesProviderHolder = sharedPreferencesProviderHolder;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
  }

  // Lets the caller fix ARGS by type inference. The argument order mirrors the constructor, and
  // because every Provider has a different type argument, a swapped pair fails to compile instead
  // of feeding the wrong field.
  public static <ARGS extends BaseArgs> MembersInjector<BaseFragmentViewModel<ARGS>> create(
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderHolder,
      Provider<SharedPreferencesProvider> sharedPreferencesProviderHolder,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new BaseFragmentViewModel_MembersInjector<ARGS>(sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderHolder, sharedPreferencesProviderHolder, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  // Fetches and assigns in the same order as the constructor parameters, one get() per field. If a
  // get() throws, the fields before it are already set and the rest keep their previous values, so
  // a half-injected instance must not be used. No null check is made, so a null from any Provider
  // is stored as it is.
  @Override
  public void injectMembers(BaseFragmentViewModel<ARGS> instance) {
    injectSdkManager(instance, sdkManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    injectResourceProvider(instance, resourceProviderHolder.get());
    injectSharedPreferencesProvider(instance, sharedPreferencesProviderHolder.get());
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    injectOwManager(instance, owManagerProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    // Goes through injectApplicationScope, whose ApplicationScope marker matches the qualifier
    // this Provider was bound under.
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
  }

  // Each static method writes exactly one field and returns nothing. The InjectedFieldSignature
  // string records which field that is, so renaming a field in BaseFragmentViewModel must keep
  // this string and the assignment in step. Because these methods are static and take the
  // instance, a subclass factory can inject right after construction without building this
  // injector.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.applicationContext")
  public static <ARGS extends BaseArgs> void injectApplicationContext(
      BaseFragmentViewModel<ARGS> instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  // ApplicationScope here marks the qualifier of the CoroutineScope parameter, so callers must
  // pass the qualified scope rather than an arbitrary one.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.applicationScope")
  @ApplicationScope
  public static <ARGS extends BaseArgs> void injectApplicationScope(
      BaseFragmentViewModel<ARGS> instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.dispatchers")
  public static <ARGS extends BaseArgs> void injectDispatchers(
      BaseFragmentViewModel<ARGS> instance, DispatchersProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.getConfigUseCase")
  public static <ARGS extends BaseArgs> void injectGetConfigUseCase(
      BaseFragmentViewModel<ARGS> instance, GetConfigUseCase getConfigUseCase) {
    instance.getConfigUseCase = getConfigUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.getSdkStateUseCase")
  public static <ARGS extends BaseArgs> void injectGetSdkStateUseCase(
      BaseFragmentViewModel<ARGS> instance, GetSdkStateUseCase getSdkStateUseCase) {
    instance.getSdkStateUseCase = getSdkStateUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.owManager")
  public static <ARGS extends BaseArgs> void injectOwManager(BaseFragmentViewModel<ARGS> instance,
      OWManager owManager) {
    instance.owManager = owManager;
  }

  // The Provider that feeds this method is named resourceProviderHolder, while the target field is
  // resourceProvider. Match the two by this signature string, not by the Provider field name.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.resourceProvider")
  public static <ARGS extends BaseArgs> void injectResourceProvider(
      BaseFragmentViewModel<ARGS> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.sdkManager")
  public static <ARGS extends BaseArgs> void injectSdkManager(BaseFragmentViewModel<ARGS> instance,
      LandaZoSdkManager sdkManager) {
    instance.sdkManager = sdkManager;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.sendEventUseCase")
  public static <ARGS extends BaseArgs> void injectSendEventUseCase(
      BaseFragmentViewModel<ARGS> instance, SendEventUseCase sendEventUseCase) {
    instance.sendEventUseCase = sendEventUseCase;
  }

  // Same naming split as resourceProvider: the source Provider is sharedPreferencesProviderHolder
  // and the field written is sharedPreferencesProvider.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.sharedPreferencesProvider")
  public static <ARGS extends BaseArgs> void injectSharedPreferencesProvider(
      BaseFragmentViewModel<ARGS> instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    instance.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.startLoginUIFlowUseCase")
  public static <ARGS extends BaseArgs> void injectStartLoginUIFlowUseCase(
      BaseFragmentViewModel<ARGS> instance, StartLoginUIFlowUseCase startLoginUIFlowUseCase) {
    instance.startLoginUIFlowUseCase = startLoginUIFlowUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.userUseCase")
  public static <ARGS extends BaseArgs> void injectUserUseCase(BaseFragmentViewModel<ARGS> instance,
      GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  // This is the last field in injectMembers order, so a failure in any earlier get() leaves it
  // unset.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseFragmentViewModel.viewableTimeEventHelper")
  public static <ARGS extends BaseArgs> void injectViewableTimeEventHelper(
      BaseFragmentViewModel<ARGS> instance, ViewableTimeEventHelper viewableTimeEventHelper) {
    instance.viewableTimeEventHelper = viewableTimeEventHelper;
  }
}
