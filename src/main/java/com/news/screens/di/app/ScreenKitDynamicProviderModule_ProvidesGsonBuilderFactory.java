/*
 * Provides a GsonBuilder taken from the module's providesGsonBuilder and checked for null on the
 * way out. get() and the static method share that single path.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;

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
public final class ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory(
      ScreenKitDynamicProviderModule module) {
    // Stored without a null check.
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // GsonBuilder is mutable, and nothing here copies it, so any changes a caller makes are made
    // to the object the module returned.
    return providesGsonBuilder(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder providesGsonBuilder(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesGsonBuilder());
  }
}
