/*
 * Forwards requests for ScreenIdHelper to ScreenKitDynamicProviderModule.providesScreenIdHelper
 * and checks the result for null. Unlike the other bindings here, this one carries Singleton scope
 * metadata.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. This class keeps no instance and calls the module on
 * every get(), so keeping a single ScreenIdHelper is left to whoever consumes the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    return providesScreenIdHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory(module);
  }

  // Throws a NullPointerException if the module returns null; otherwise passes the helper through
  // untouched.
  public static ScreenIdHelper providesScreenIdHelper(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesScreenIdHelper());
  }
}
