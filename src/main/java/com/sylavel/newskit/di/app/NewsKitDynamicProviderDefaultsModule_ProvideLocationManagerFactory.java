/*
 * Supplies a ReelLocationManager built by the module's provideLocationManager from the
 * Application. The constructor and create() only store references. get() resolves the Application
 * and calls the module each time, with no caching here, and a null from the module throws rather
 * than being returned.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReelLocationManager get() {
    // Each call asks for a fresh Application lookup and a fresh module call; a single shared
    // instance depends on the holder of this factory.
    return provideLocationManager(module, applicationProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(module, applicationProvider);
  }

  public static ReelLocationManager provideLocationManager(
      NewsKitDynamicProviderDefaultsModule module, Application application) {
    // A module that returns null makes this throw a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideLocationManager(application));
  }
}
