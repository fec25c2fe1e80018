/*
 * Supplies the IOWLogger binding by calling the module's provideLogger, which takes no other
 * dependencies. Its metadata carries no scope, and the class stores no result, so each get() calls
 * the module method again and returns whatever it yields.
 */
package landaZo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideLoggerFactory implements Factory<IOWLogger> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideLoggerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IOWLogger get() {
    return provideLogger(module);
  }

  public static AnalyticsModule_ProvideLoggerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideLoggerFactory(module);
  }

  public static IOWLogger provideLogger(AnalyticsModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
