/*
 * Provides an AppParser with an unknown type argument by calling the module's providesAppParser.
 * The wildcard type passes through unchanged from module to caller.
 */
package com.news.screens.di.app;

import com.news.screens.repository.parse.AppParser;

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
public final class ScreenKitDynamicProviderModule_ProvidesAppParserFactory implements Factory<AppParser<?>> {
  // Held for the factory's lifetime and read on every get().
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAppParserFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppParser<?> get() {
    return providesAppParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesAppParserFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAppParserFactory(module);
  }

  public static AppParser<?> providesAppParser(ScreenKitDynamicProviderModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value as given, so get() never yields null from this path.
    return Preconditions.checkNotNullFromProvides(module.providesAppParser());
  }
}
