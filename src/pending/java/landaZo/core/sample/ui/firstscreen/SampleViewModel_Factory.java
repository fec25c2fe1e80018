/*
 * Creates SampleViewModel objects through its no-argument constructor. Because the factory holds
 * no dependencies, create() returns one shared factory instead of allocating a new one.
 */
package landaZo.core.sample.ui.firstscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SampleViewModel_Factory implements Factory<SampleViewModel> {
  @Override
  public SampleViewModel get() {
    return newInstance();
  }

  public static SampleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SampleViewModel newInstance() {
    return new SampleViewModel();
  }

  // The holder's static field is set up only when create() first touches it, giving a lazily
  // built, thread-safe shared factory.
  private static final class InstanceHolder {
    private static final SampleViewModel_Factory INSTANCE = new SampleViewModel_Factory();
  }
}
