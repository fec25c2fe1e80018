/*
 * Fills the injected fields of a BaseMvvmFragment after the fragment has been constructed.
 * injectMembers takes a ViewModelProvider.Factory and an AdvertisementManager from its providers
 * and writes them through the two static inject methods. Because the fields are set on an existing
 * instance, they are still unassigned while the fragment's constructor runs. The VM type parameter
 * only ties the injector to the fragment's generic type and plays no part in the injection.
 */
package landaZo.core.presentation.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;

public final class BaseMvvmFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseMvvmFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public BaseMvvmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseMvvmFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new BaseMvvmFragment_MembersInjector<VM>(viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvvmFragment<VM> instance) {
    // The view model factory is assigned before the advertisement manager. Each call asks both
    // providers again, so injecting the same fragment twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseMvvmFragment.advertisementManager")
  public static <VM extends BaseViewModel> void injectAdvertisementManager(
      BaseMvvmFragment<VM> instance, AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseMvvmFragment.viewModelFactory")
  public static <VM extends BaseViewModel> void injectViewModelFactory(BaseMvvmFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
