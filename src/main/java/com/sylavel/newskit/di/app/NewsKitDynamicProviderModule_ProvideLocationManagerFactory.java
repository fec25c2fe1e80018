/*
 * Binds ReelLocationManager by sending each get() through provideLocationManager on the stored
 * module, with a null check on what comes back.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideLocationManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Every call runs the module method again; this factory keeps no instance of its own between
   * calls.
   */
  @Override
  public ReelLocationManager get() {
    return provideLocationManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideLocationManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideLocationManagerFactory(module);
  }

  public static ReelLocationManager provideLocationManager(NewsKitDynamicProviderModule instance) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
  }
}
