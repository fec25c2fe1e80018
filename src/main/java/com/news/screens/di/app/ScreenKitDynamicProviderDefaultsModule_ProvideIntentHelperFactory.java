/*
 * Provides the ScreenKit-qualified IntentHelper by calling the module's provideIntentHelper with
 * no arguments. The factory holds only the module reference it was given through its constructor
 * or create.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;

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
public final class ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    // Every invocation goes back to the module. How many IntentHelper instances exist therefore
    // depends on the module and on any scoping applied around this factory, not on this class.
    return provideIntentHelper(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(module);
  }

  public static IntentHelper provideIntentHelper(ScreenKitDynamicProviderDefaultsModule module) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIntentHelper());
  }
}
