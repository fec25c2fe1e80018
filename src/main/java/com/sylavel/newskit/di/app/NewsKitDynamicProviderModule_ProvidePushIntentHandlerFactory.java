/*
 * Hands PushIntentHandler objects to the graph, each one taken from
 * NewsKitDynamicProviderModule.providePushIntentHandler and checked for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PushIntentHandler get() {
    return providePushIntentHandler(module);
  }

  /**
   * Creates a new factory around the given module; nothing is validated at this point.
   */
  public static NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(module);
  }

  public static PushIntentHandler providePushIntentHandler(NewsKitDynamicProviderModule instance) {
    // A null handler from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHandler());
  }
}
