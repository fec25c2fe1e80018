/*
 * Supplies a Router by reading an IntentHelper and a LiveApplication from their providers and
 * passing them to providesRouter on the stored MWRouterModule. Both create() followed by get() and
 * the static providesRouter reach the same module call and the same null check.
 */
package com.syritec.di.navigation;

import com.syritec.live.LiveApplication;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.MarketWatch")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MWRouterModule_ProvidesRouterFactory implements Factory<Router> {
  private final MWRouterModule module;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<LiveApplication> applicationProvider;

  public MWRouterModule_ProvidesRouterFactory(MWRouterModule module,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LiveApplication> applicationProvider) {
    this.module = module;
    this.intentHelperProvider = intentHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Router get() {
    // The IntentHelper is fetched before the LiveApplication because Java evaluates arguments left
    // to right. Nothing is cached here, so each call builds a new Router unless the provider
    // wrapping this factory caches it.
    return providesRouter(module, intentHelperProvider.get(), applicationProvider.get());
  }

  public static MWRouterModule_ProvidesRouterFactory create(MWRouterModule module,
      Provider<IntentHelper> intentHelperProvider,
      Provider<LiveApplication> applicationProvider) {
    return new MWRouterModule_ProvidesRouterFactory(module, intentHelperProvider, applicationProvider);
  }

  public static Router providesRouter(MWRouterModule instance, IntentHelper intentHelper,
      LiveApplication application) {
    // Throws a NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(intentHelper, application));
  }
}
