/*
 * Supplies a UiModeHelper by resolving the Application from its provider and passing it to the
 * module's provideUiModeHelperProvider, then rejecting a null result.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Provides the Application the helper is created with; it is read each time get runs.
   */
  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiModeHelper get() {
    // Resolves the Application and calls the module anew on each invocation, since nothing is
    // stored here.
    return provideUiModeHelperProvider(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(module, applicationProvider);
  }

  /**
   * Static so callers already holding the module and the Application can skip the factory.
   */
  public static UiModeHelper provideUiModeHelperProvider(
      ScreenKitDynamicProviderDefaultsModule module, Application application) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUiModeHelperProvider(application));
  }
}
