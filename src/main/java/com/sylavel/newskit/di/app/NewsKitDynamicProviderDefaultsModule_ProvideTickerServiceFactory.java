/*
 * Supplies the NewsKit-qualified DataService of TickerInfo by calling
 * NewsKitDynamicProviderDefaultsModule.provideTickerService, which takes no dependencies. get()
 * and the static provideTickerService both reach the module, and a null result is rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope name, so the binding is unscoped and each get() asks the module
 * for a service again.
 */
@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(
      NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DataService<TickerInfo> get() {
    return provideTickerService(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(
      NewsKitDynamicProviderDefaultsModule module) {
    // A null from the module causes checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTickerService());
  }
}
