/*
 * Supplies the parameterized DataService<TickerInfo> binding by calling provideTickerService on
 * the held module for each request and checking the result for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideTickerServiceFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DataService<TickerInfo> get() {
    return provideTickerService(module);
  }

  public static NewsKitDynamicProviderModule_ProvideTickerServiceFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(NewsKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the service is null.
    return Preconditions.checkNotNullFromProvides(instance.provideTickerService());
  }
}
