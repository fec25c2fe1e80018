/*
 * Provides the TheaterErrorHandler binding by delegating to ScreenKitDynamicProviderModule. The
 * factory stores the module and sends both its instance get() and its static entry point through
 * one non-null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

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
public final class ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory implements Factory<TheaterErrorHandler> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterErrorHandler get() {
    // Each call invokes the module again; this object caches no handler between calls.
    return providesTheaterErrorHandler(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory(module);
  }

  // Throws a NullPointerException when the module returns null; otherwise returns the handler
  // without change.
  public static TheaterErrorHandler providesTheaterErrorHandler(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTheaterErrorHandler());
  }
}
