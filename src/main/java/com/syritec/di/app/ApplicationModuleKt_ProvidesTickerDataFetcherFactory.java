/*
 * Supplies TickerDataFetcher by passing a DylanService and a Logger to providesTickerDataFetcher
 * on the held ApplicationModuleKt instance. Both dependencies sit behind providers, so they are
 * resolved only when get() runs, not when the factory is built. The binding is marked singleton,
 * but nothing here caches: each get() builds from fresh provider results.
 */
package com.syritec.di.app;

import com.syritec.services.DylanService;
import com.syritec.services.TickerDataFetcher;
import com.syritec.utils.logger.Logger;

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
public final class ApplicationModuleKt_ProvidesTickerDataFetcherFactory implements Factory<TickerDataFetcher> {
  private final ApplicationModuleKt module;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModuleKt_ProvidesTickerDataFetcherFactory(ApplicationModuleKt module,
      Provider<DylanService> dylanServiceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.dylanServiceProvider = dylanServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TickerDataFetcher get() {
    // Java evaluates arguments left to right, so DylanService is resolved before Logger, and a
    // failure in either provider propagates before the module method runs.
    return providesTickerDataFetcher(module, dylanServiceProvider.get(), loggerProvider.get());
  }

  public static ApplicationModuleKt_ProvidesTickerDataFetcherFactory create(
      ApplicationModuleKt module, Provider<DylanService> dylanServiceProvider,
      Provider<Logger> loggerProvider) {
    return new ApplicationModuleKt_ProvidesTickerDataFetcherFactory(module, dylanServiceProvider, loggerProvider);
  }

  public static TickerDataFetcher providesTickerDataFetcher(ApplicationModuleKt instance,
      DylanService dylanService, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesTickerDataFetcher(dylanService, logger));
  }
}
