/*
 * Supplies a Router built from an IntentHelper, fetched from its provider on each get() call and
 * passed to NewsKitModule.providesRouter. A null result is rejected with an exception.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.Router;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvidesRouterFactory implements Factory<Router> {
  private final Provider<IntentHelper> intentHelperProvider;

  public NewsKitModule_ProvidesRouterFactory(Provider<IntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public Router get() {
    return providesRouter(intentHelperProvider.get());
  }

  public static NewsKitModule_ProvidesRouterFactory create(
      Provider<IntentHelper> intentHelperProvider) {
    // Static equivalent of the constructor; it stores the provider without calling it.
    return new NewsKitModule_ProvidesRouterFactory(intentHelperProvider);
  }

  public static Router providesRouter(IntentHelper intentHelper) {
    // Throws a NullPointerException with this message if the module returns null; otherwise
    // returns the router unchanged.
    return Preconditions.checkNotNull(NewsKitModule.providesRouter(intentHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
