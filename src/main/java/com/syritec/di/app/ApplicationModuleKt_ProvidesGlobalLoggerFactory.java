/*
 * Builds the app-wide Logger from a FirebaseAnalyticsAdapter. get() obtains the adapter from its
 * provider and hands it, with the held module, to providesGlobalLogger, so building the logger
 * first builds the adapter through its own factory.
 */
package com.syritec.di.app;

import com.syritec.analytics.FirebaseAnalyticsAdapter;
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
public final class ApplicationModuleKt_ProvidesGlobalLoggerFactory implements Factory<Logger> {
  private final ApplicationModuleKt module;

  // Resolved lazily inside get(), so the adapter is not built until a logger is first requested.
  private final Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

  public ApplicationModuleKt_ProvidesGlobalLoggerFactory(ApplicationModuleKt module,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider) {
    this.module = module;
    this.firebaseAnalyticsAdapterProvider = firebaseAnalyticsAdapterProvider;
  }

  @Override
  public Logger get() {
    // The adapter comes first, then the logger built from it. Any failure while building the
    // adapter surfaces here as a failure to build the logger.
    return providesGlobalLogger(module, firebaseAnalyticsAdapterProvider.get());
  }

  public static ApplicationModuleKt_ProvidesGlobalLoggerFactory create(ApplicationModuleKt module,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider) {
    return new ApplicationModuleKt_ProvidesGlobalLoggerFactory(module, firebaseAnalyticsAdapterProvider);
  }

  public static Logger providesGlobalLogger(ApplicationModuleKt instance,
      FirebaseAnalyticsAdapter firebaseAnalyticsAdapter) {
    // A null logger from the module is turned into an immediate exception rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalLogger(firebaseAnalyticsAdapter));
  }
}
