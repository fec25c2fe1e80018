/*
 * Hands out the AnalyticsManager that ScreenKitDynamicProviderModule builds. create() wraps a
 * module and get() defers to the static providesAnalyticsManager, which asks the module for a
 * value on each call and rejects null.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    // This class caches nothing, so whether callers share one manager depends on the module's
    // method and on how the graph scopes the binding.
    return providesAnalyticsManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager providesAnalyticsManager(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAnalyticsManager());
  }
}
