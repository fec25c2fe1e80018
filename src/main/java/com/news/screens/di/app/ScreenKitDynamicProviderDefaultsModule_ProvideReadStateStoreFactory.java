/*
 * Creates the ScreenKit-qualified ReadStateStore by taking the Android Application from an
 * injected provider and passing it to the module's provideReadStateStore. The Application is
 * looked up on each get() call. The static helper accepts it directly, for callers that already
 * hold one.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.readstate.ReadStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  // Kept as a Provider so the Application is fetched when get() runs, rather than captured when
  // the factory is constructed.
  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadStateStore get() {
    return provideReadStateStore(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(module, applicationProvider);
  }

  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderDefaultsModule module,
      Application application) {
    // A null store from the module raises a NullPointerException at this check, before any
    // consumer can use it.
    return Preconditions.checkNotNullFromProvides(module.provideReadStateStore(application));
  }
}
