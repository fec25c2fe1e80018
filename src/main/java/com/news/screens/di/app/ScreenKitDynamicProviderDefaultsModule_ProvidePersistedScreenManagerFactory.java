/*
 * Supplies the ScreenKit-qualified PersistedScreenManager from the module's
 * providePersistedScreenManager. The instance method get() and the static helper share that single
 * delegation path.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.PersistedScreenManager;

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
public final class ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory implements Factory<PersistedScreenManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenManager get() {
    // Each call reaches the module again. A single shared PersistedScreenManager therefore depends
    // on the singleton scope being applied by the code that wraps this factory.
    return providePersistedScreenManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory(module);
  }

  public static PersistedScreenManager providePersistedScreenManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    // The null check makes a null return from the module throw a NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(module.providePersistedScreenManager());
  }
}
