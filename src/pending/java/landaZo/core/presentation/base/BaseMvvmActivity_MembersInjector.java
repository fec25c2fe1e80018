/*
 * Fills the two injectable fields of a BaseMvvmActivity: its ViewModelProvider.Factory and its
 * AdvertisementManager. The two providers are stored at construction. injectMembers resolves each
 * one and writes the result straight into the activity through a static helper per field. Because
 * the helpers assign the fields directly, those fields must be visible within this package. Code
 * in the activity that reads them before injectMembers runs does not see the injected values.
 */
package landaZo.core.presentation.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvvmActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseMvvmActivity<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public BaseMvvmActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  // VM is inferred per call, so one generic method serves every BaseMvvmActivity subtype.
  public static <VM extends BaseViewModel> MembersInjector<BaseMvvmActivity<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new BaseMvvmActivity_MembersInjector<VM>(viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvvmActivity<VM> instance) {
    // The view model factory is set before the advertisement manager. Each provider is resolved
    // once per injected activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  // Public and static so each field can be set on its own, without an injector instance. The
  // annotation ties the method to the exact field it writes.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseMvvmActivity.viewModelFactory")
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseMvvmActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseMvvmActivity.advertisementManager")
  public static <VM extends BaseViewModel> void injectAdvertisementManager(
      BaseMvvmActivity<VM> instance, AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
