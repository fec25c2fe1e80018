/*
 * Supplies the NewsKit-qualified AppRating. It resolves an Application, an NKAppConfig and
 * SharedPreferences and hands them, in that order, to
 * NewsKitDynamicProviderDefaultsModule.provideAppRating. The Singleton scope in ScopeMetadata is
 * only recorded here. The factory itself holds no AppRating and each get() calls the module method
 * again, so a single shared instance has to come from whatever holds this factory.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.rating.AppRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory implements Factory<AppRating> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Only stores the module and the three providers, and none of them is called yet. A null
   * provider is not rejected here; it fails later, at get(), with a NullPointerException.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<NKAppConfig> configProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRating get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // application, config, preferences. If one throws, the later ones are not reached and
    // provideAppRating is never called.
    return provideAppRating(module, applicationProvider.get(), configProvider.get(), preferencesProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<NKAppConfig> configProvider, Provider<SharedPreferences> preferencesProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(module, applicationProvider, configProvider, preferencesProvider);
  }

  public static AppRating provideAppRating(NewsKitDynamicProviderDefaultsModule instance,
      Application app, NKAppConfig config, SharedPreferences prefs) {
    // A null AppRating from the module becomes a NullPointerException here instead of being handed
    // on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRating(app, config, prefs));
  }
}
