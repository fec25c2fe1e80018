/*
 * Creates an InterstitialTrigger from the Application and the NKAppConfig by way of the module's
 * provideInterstitialTrigger. Both providers are resolved inside get(), in that order, and the
 * module is called again on every request. The factory caches nothing, and a null result from the
 * module is turned into a NullPointerException.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.article.InterstitialTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The Application comes through a Provider like the other inputs, so this factory does not hold
   * a context until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InterstitialTrigger get() {
    // applicationProvider is resolved before appConfigProvider, following Java's left-to-right
    // argument order.
    return provideInterstitialTrigger(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(module, applicationProvider, appConfigProvider);
  }

  public static InterstitialTrigger provideInterstitialTrigger(
      NewsKitDynamicProviderDefaultsModule module, Application application,
      NKAppConfig appConfig) {
    // The module's result goes through checkNotNullFromProvides, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInterstitialTrigger(application, appConfig));
  }
}
