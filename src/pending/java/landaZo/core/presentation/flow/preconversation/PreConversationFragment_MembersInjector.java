/*
 * Fills the injected fields of an already created PreConversationFragment from three providers.
 * injectMembers first passes a ResourceProvider and a ViewModelProvider.Factory to
 * BaseFragment_MembersInjector, which sets fields declared for the base fragment. It then stores
 * an AdvertisementManager in the fragment's own field through injectAdvertisementManager.
 */
package landaZo.core.presentation.flow.preconversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.sample.ui.BaseFragment_MembersInjector;
import landaZo.core.utils.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class PreConversationFragment_MembersInjector implements MembersInjector<PreConversationFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public PreConversationFragment_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  /**
   * Only wraps the three providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<PreConversationFragment> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new PreConversationFragment_MembersInjector(resourceProvider, viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(PreConversationFragment instance) {
    // Base-class fields come first, then the subclass field, and a new value is fetched from each
    // provider on every call.
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so advertisementManager must not be
   * private; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("landaZo.core.presentation.flow.preconversation.PreConversationFragment.advertisementManager")
  public static void injectAdvertisementManager(PreConversationFragment instance,
      AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
