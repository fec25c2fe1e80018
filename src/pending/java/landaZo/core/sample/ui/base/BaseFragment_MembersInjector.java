/*
 * Fills the two injected fields of a BaseFragment after the fragment already exists, since the
 * fragment is not built through a constructor here. The injector keeps one provider per field;
 * injectMembers reads each provider and hands the value to a static per-field setter. The static
 * setters can also be called on their own to set just one field. The type parameters only mirror
 * those of BaseFragment so one injector can serve any of its subclasses.
 */
package landaZo.core.sample.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.utils.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> implements MembersInjector<BaseFragment<B, VM, VMC, ARGS>> {
  // Read once per injectMembers call; what it returns on repeated calls depends on that provider.
  private final Provider<ResourceProvider> resourceProviderProvider;

  // Supplies the factory the fragment uses to create its view model.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ResourceProvider> resourceProviderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> MembersInjector<BaseFragment<B, VM, VMC, ARGS>> create(
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM, VMC, ARGS>(resourceProviderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM, VMC, ARGS> instance) {
    // Each provider is read only when its field is about to be set, so fragments injected one
    // after another may receive separate instances if the providers return new ones.
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("landaZo.core.sample.ui.base.BaseFragment.resourceProvider")
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> void injectResourceProvider(
      BaseFragment<B, VM, VMC, ARGS> instance, ResourceProvider resourceProvider) {
    // Writes the field directly, so BaseFragment.resourceProvider must not be private for this
    // class in the same package to reach it.
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("landaZo.core.sample.ui.base.BaseFragment.viewModelFactory")
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> void injectViewModelFactory(
      BaseFragment<B, VM, VMC, ARGS> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
