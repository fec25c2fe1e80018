/*
 * Provides the NewsKit-qualified Router. get() obtains an IntentHelper from intentHelperProvider
 * and hands it to UtilsModule.providesRouter, and the returned Router is null-checked. The factory
 * builds nothing ahead of time; it stores only the module and the IntentHelper provider.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class UtilsModule_ProvidesRouterFactory implements Factory<Router> {
  private final UtilsModule module;

  /**
   * Storing the Provider defers creating the IntentHelper until a Router is actually requested.
   */
  private final Provider<IntentHelper> intentHelperProvider;

  public UtilsModule_ProvidesRouterFactory(UtilsModule module,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    // A fresh intentHelperProvider.get() runs on each call, so every Router is built from whatever
    // IntentHelper the provider yields at that moment.
    return providesRouter(module, intentHelperProvider.get());
  }

  public static UtilsModule_ProvidesRouterFactory create(UtilsModule module,
      Provider<IntentHelper> intentHelperProvider) {
    return new UtilsModule_ProvidesRouterFactory(module, intentHelperProvider);
  }

  public static Router providesRouter(UtilsModule instance, IntentHelper helper) {
    // Returns the module's Router after checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(helper));
  }
}
