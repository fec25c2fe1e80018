/*
 * Binds UiModeHelper by forwarding to the module's providesUiModeHelperProvider, which returns a
 * UiModeHelper itself and not a provider of one. Both get() and the static method pass the
 * module's result through a null check before returning it.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  // The module given at construction; it is the sole source of every UiModeHelper this factory
  // returns.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public UiModeHelper get() {
    return providesUiModeHelperProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory(module);
  }

  // A null UiModeHelper from the module raises a NullPointerException. Any non-null value is
  // returned exactly as the module produced it.
  public static UiModeHelper providesUiModeHelperProvider(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesUiModeHelperProvider());
  }
}
