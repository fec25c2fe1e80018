/*
 * Supplies a BitmapFileManager from the static, argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideBitmapFileManager. No module instance is needed,
 * unlike the ScreenKitDynamicProviderModule variant, so a single shared factory comes from
 * create().
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory implements
    Factory<BitmapFileManager> {

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFileManager provideBitmapFileManager() {
    // Throws NullPointerException with this message if the defaults module returns null.
    return Preconditions.checkNotNull(ScreenKitDynamicProviderDefaultsModule.provideBitmapFileManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BitmapFileManager get() {
    return provideBitmapFileManager();
  }

  private static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapFileManagerFactory();
  }
}
