/*
 * Supplies the ScreenKit-qualified AnalyticsManager by passing the EventBus from its provider to
 * ScreenKitDynamicProviderDefaultsModule.provideAnalyticsManager.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<EventBus> busProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The EventBus is fetched on every call, before the module builds the manager, and neither is
    // kept in this class.
    return provideAnalyticsManager(module, busProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> busProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(module, busProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(
      ScreenKitDynamicProviderDefaultsModule instance, EventBus bus) {
    // A null manager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(bus));
  }
}
