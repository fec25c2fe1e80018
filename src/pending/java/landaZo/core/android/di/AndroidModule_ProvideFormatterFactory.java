/*
 * Supplies FormatHelper objects by calling AndroidModule's provideFormatter. get passes the stored
 * module to a static helper that makes the call.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.utils.FormatHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideFormatterFactory implements Factory<FormatHelper> {
  private final AndroidModule module;

  public AndroidModule_ProvideFormatterFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public FormatHelper get() {
    return provideFormatter(module);
  }

  public static AndroidModule_ProvideFormatterFactory create(AndroidModule module) {
    return new AndroidModule_ProvideFormatterFactory(module);
  }

  public static FormatHelper provideFormatter(AndroidModule instance) {
    // A null FormatHelper from the module raises an exception here. Nothing is cached, so each get
    // calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFormatter());
  }
}
