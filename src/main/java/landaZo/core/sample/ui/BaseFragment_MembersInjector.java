/*
 * Fills three BaseFragment fields (owManager, resourceProvider and viewModelFactory) from Dagger
 * providers. The constructor and create only store the providers and fetch nothing. injectMembers
 * calls each provider's get() once per injection and passes each result to the matching static
 * setter. The static setters can also be called on their own to set a single field. The five type
 * parameters repeat BaseFragment's own bounds, so one injector class fits any parameterisation of
 * the fragment.
 */
package landaZo.core.sample.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.presentation.base.BaseFragmentViewModel;
import landaZo.core.utils.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<B extends ViewBinding,
    VM extends BaseFragmentViewModel<ARGS>,
    VMC extends BaseViewModelContract,
    ARGS extends BaseArgs, DATA> implements
    MembersInjector<BaseFragment<B, VM, VMC, ARGS, DATA>> {
  private final Provider<OWManager> owManagerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the three providers and calls none of them, so building the injector creates no
   * dependencies yet.
   */
  public BaseFragment_MembersInjector(Provider<OWManager> owManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.owManagerProvider = owManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding, VM extends BaseFragmentViewModel<ARGS>,
      VMC extends BaseViewModelContract, ARGS extends BaseArgs, DATA> MembersInjector<BaseFragment<B, VM, VMC, ARGS, DATA>> create(
      Provider<OWManager> owManagerProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM, VMC, ARGS, DATA>(owManagerProvider, resourceProviderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM, VMC, ARGS, DATA> instance) {
    // Fields are set in this order: owManager, then resourceProvider, then viewModelFactory. If a
    // later get() throws, the fields assigned before it stay set and the rest keep their previous
    // values.
    injectOwManager(instance, owManagerProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.sample.ui.BaseFragment.owManager")
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel<ARGS>,
      VMC extends BaseViewModelContract, ARGS extends BaseArgs, DATA> void injectOwManager(
      BaseFragment<B, VM, VMC, ARGS, DATA> instance, OWManager owManager) {
    // Each setter writes its field directly with no null check. Because the methods are static, a
    // caller holding ready objects can inject one field without building the injector.
    instance.owManager = owManager;
  }

  @InjectedFieldSignature("landaZo.core.sample.ui.BaseFragment.resourceProvider")
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel<ARGS>,
      VMC extends BaseViewModelContract, ARGS extends BaseArgs, DATA> void injectResourceProvider(
      BaseFragment<B, VM, VMC, ARGS, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("landaZo.core.sample.ui.BaseFragment.viewModelFactory")
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel<ARGS>,
      VMC extends BaseViewModelContract, ARGS extends BaseArgs, DATA> void injectViewModelFactory(
      BaseFragment<B, VM, VMC, ARGS, DATA> instance, ViewModelProvider.Factory viewModelFactory) {
    // Stores the ViewModelProvider.Factory that the fragment holds for later use. A null argument
    // is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
