/*
 * Supplies a BitmapFileManager by calling provideBitmapFileManager on a
 * ScreenKitDynamicProviderModule instance held by this factory. Because the module is an object
 * rather than a set of static methods, whatever state or overrides it carries decide the result.
 * The module must be supplied at construction.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory implements Factory<BitmapFileManager> {
  /**
   * Held directly, not through a Provider, so the same module object serves every get().
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  public static ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory(module);
  }

  public static BitmapFileManager provideBitmapFileManager(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNull(module.provideBitmapFileManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BitmapFileManager get() {
    return provideBitmapFileManager(module);
  }
}
