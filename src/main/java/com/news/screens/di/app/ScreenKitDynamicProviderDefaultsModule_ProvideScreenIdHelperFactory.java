/*
 * Supplies the ScreenIdHelper by delegating to the defaults module's provideScreenIdHelper and
 * rejecting a null result. It has no other dependencies, so get, create and the static method all
 * reduce to that one module call.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  /**
   * Module instance whose provideScreenIdHelper method produces every value this factory hands
   * out.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    return provideScreenIdHelper(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory(module);
  }

  public static ScreenIdHelper provideScreenIdHelper(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Throws NullPointerException if the module returns null, so injection never receives a null
    // helper.
    return Preconditions.checkNotNullFromProvides(module.provideScreenIdHelper());
  }
}
