/*
 * Turns AndroidModule's provideAccessoryManagerInternal method into a factory for
 * OWAccessoryViewManagerInternal. The constructor or create keeps the module, and get forwards to
 * the static helper, which calls the module method.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.android.OWAccessoryViewManagerInternal;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideAccessoryManagerInternalFactory implements Factory<OWAccessoryViewManagerInternal> {
  private final AndroidModule module;

  public AndroidModule_ProvideAccessoryManagerInternalFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public OWAccessoryViewManagerInternal get() {
    return provideAccessoryManagerInternal(module);
  }

  public static AndroidModule_ProvideAccessoryManagerInternalFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAccessoryManagerInternalFactory(module);
  }

  public static OWAccessoryViewManagerInternal provideAccessoryManagerInternal(
      AndroidModule instance) {
    // A null result from the module method is rejected with an exception here instead of reaching
    // callers. The factory keeps no result of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessoryManagerInternal());
  }
}
