/*
 * Builds the app update manager from the app config and the persistence manager, both pulled from
 * their providers on each get() and passed to the module method in that order. The static method
 * lets a caller that already holds both values skip the factory instance while keeping the same
 * null check.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Arguments are evaluated left to right, so the config provider is asked before the
    // persistence provider; a failure in either stops the module from being called at all.
    return provideAppUpdateManager(module, appConfigProvider.get(), persistenceManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory(module, appConfigProvider, persistenceManagerProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig appConfig,
      PersistenceManager persistenceManager) {
    // Throws if the module returns null, so callers never receive a null update manager.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager(appConfig, persistenceManager));
  }
}
