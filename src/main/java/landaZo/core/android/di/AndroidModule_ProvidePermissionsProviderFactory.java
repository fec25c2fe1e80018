/*
 * Builds OWPermissionsProvider objects by passing a ResourceProvider, taken from its Provider,
 * into AndroidModule's providePermissionsProvider. get resolves the ResourceProvider first and
 * then calls the static helper with the stored module. The helper can also be called directly with
 * a ResourceProvider already in hand.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.OWPermissionsProvider;
import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidePermissionsProviderFactory implements Factory<OWPermissionsProvider> {
  private final AndroidModule module;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public AndroidModule_ProvidePermissionsProviderFactory(AndroidModule module,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public OWPermissionsProvider get() {
    // The ResourceProvider is requested anew on each get, so how many ResourceProvider objects
    // exist depends on that provider.
    return providePermissionsProvider(module, resourceProviderProvider.get());
  }

  public static AndroidModule_ProvidePermissionsProviderFactory create(AndroidModule module,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AndroidModule_ProvidePermissionsProviderFactory(module, resourceProviderProvider);
  }

  public static OWPermissionsProvider providePermissionsProvider(AndroidModule instance,
      ResourceProvider resourceProvider) {
    // A null result from the module method triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsProvider(resourceProvider));
  }
}
