/*
 * Fills the injected fields of an existing ConversationFragment. injectMembers takes one value
 * from each of three providers. The resource provider and view model factory go into fields
 * declared for the base fragment through BaseFragment_MembersInjector, and the
 * AdvertisementManager goes into the fragment's own field through injectAdvertisementManager. The
 * fragment must already exist, since nothing here constructs it.
 */
package landaZo.core.presentation.flow.conversation.fragments;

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
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public ConversationFragment_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new ConversationFragment_MembersInjector(resourceProvider, viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Base-class fields are set before the subclass field, and each call takes new values from the
    // providers rather than reusing those from an earlier call.
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  /**
   * Writes the field directly instead of calling a setter, so advertisementManager must stay
   * visible to this class from the same package; the annotation string records the field's fully
   * qualified name.
   */
  @InjectedFieldSignature("landaZo.core.presentation.flow.conversation.fragments.ConversationFragment.advertisementManager")
  public static void injectAdvertisementManager(ConversationFragment instance,
      AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
