/*
 * Provides ResourceProvider by calling AndroidModule's provideResourceProvider. get delegates to a
 * static helper that takes the module, so the helper can also serve callers that hold a module but
 * no factory.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourceProviderFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static AndroidModule_ProvideResourceProviderFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(AndroidModule instance) {
    // A null result is turned into an exception here, and each call invokes the module method
    // again.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
