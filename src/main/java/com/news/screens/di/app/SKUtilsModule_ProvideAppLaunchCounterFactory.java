/*
 * Produces an AppLaunchHelper by resolving SharedPreferences and AppUpdateManager from their
 * providers and passing both to SKUtilsModule.provideAppLaunchCounter. The binding is named for a
 * launch counter, but its type is AppLaunchHelper, and the static provideAppLaunchCounter lets
 * code call the module without a factory instance.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideAppLaunchCounterFactory implements Factory<AppLaunchHelper> {
  private final SKUtilsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppUpdateManager> updateManagerProvider;

  public SKUtilsModule_ProvideAppLaunchCounterFactory(SKUtilsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppUpdateManager> updateManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public AppLaunchHelper get() {
    // Java evaluates arguments left to right, so the preferences are fetched before the update
    // manager; both are fetched anew on every get(), because the factory keeps no result.
    return provideAppLaunchCounter(module, preferencesProvider.get(), updateManagerProvider.get());
  }

  public static SKUtilsModule_ProvideAppLaunchCounterFactory create(SKUtilsModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppUpdateManager> updateManagerProvider) {
    return new SKUtilsModule_ProvideAppLaunchCounterFactory(module, preferencesProvider, updateManagerProvider);
  }

  public static AppLaunchHelper provideAppLaunchCounter(SKUtilsModule instance,
      SharedPreferences preferences, AppUpdateManager manager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchCounter(preferences, manager));
  }
}
