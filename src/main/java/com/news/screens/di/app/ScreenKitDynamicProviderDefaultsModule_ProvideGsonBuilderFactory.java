/*
 * Hands out the ScreenKit-qualified GsonBuilder returned by the module's provideGsonBuilder.
 * Callers can go through get() or the static helper, and both make the same single module call.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // The factory keeps no builder of its own, so each call yields whatever the module returns at
    // that moment. Reuse under the singleton scope is arranged outside this class.
    return provideGsonBuilder(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(ScreenKitDynamicProviderDefaultsModule module) {
    // A null builder from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGsonBuilder());
  }
}
