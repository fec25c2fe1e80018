/*
 * Supplies an OWManager by calling the held module's provider method, with no other dependencies.
 * The metadata records Singleton scope, but this class stores nothing and calls the module on each
 * get().
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.common.api.OWManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkModule_ProvideOpenWebManagerFactory implements Factory<OWManager> {
  private final SdkModule module;

  public SdkModule_ProvideOpenWebManagerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public OWManager get() {
    // get() delegates to the static method, so direct callers and injected callers go through the
    // same null check.
    return provideOpenWebManager(module);
  }

  public static SdkModule_ProvideOpenWebManagerFactory create(SdkModule module) {
    return new SdkModule_ProvideOpenWebManagerFactory(module);
  }

  public static OWManager provideOpenWebManager(SdkModule instance) {
    // checkNotNullFromProvides turns a null manager from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenWebManager());
  }
}
