/*
 * Supplies the bitmap saver, which the module builds from a version checker fetched from its
 * provider each time get() runs.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here or in the binding holds on to a saver between requests.
 */
@ScopeMetadata
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory implements Factory<BitmapSaver> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<VersionChecker> versionCheckerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<VersionChecker> versionCheckerProvider) {
    this.module = module;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public BitmapSaver get() {
    // The version checker is resolved at call time rather than at construction, so creating the
    // factory does not require that binding to produce a value yet.
    return provideBitmapSaver(module, versionCheckerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<VersionChecker> versionCheckerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(module, versionCheckerProvider);
  }

  public static BitmapSaver provideBitmapSaver(ScreenKitDynamicProviderDefaultsModule module,
      VersionChecker versionChecker) {
    // A null saver from the module turns into an exception here.
    return Preconditions.checkNotNullFromProvides(module.provideBitmapSaver(versionChecker));
  }
}
