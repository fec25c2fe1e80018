/*
 * Obtains an IntentHelper from ScreenKitDynamicProviderModule for injection. create() wraps a
 * module, and get() runs the static providesIntentHelper, which asks the module and null-checks
 * the answer.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;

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
public final class ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory implements Factory<IntentHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory(
      ScreenKitDynamicProviderModule module) {
    // Held as given; a null module only fails once get() runs.
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    return providesIntentHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory(module);
  }

  public static IntentHelper providesIntentHelper(ScreenKitDynamicProviderModule module) {
    // A null from the module stops here with a NullPointerException, so this binding never leaves
    // an injected IntentHelper null.
    return Preconditions.checkNotNullFromProvides(module.providesIntentHelper());
  }
}
