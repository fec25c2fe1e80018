/*
 * Adapts ScreenKitDynamicProviderModule.providesTwitterNetwork to the Factory interface, so a
 * TwitterNetwork can be requested from the graph. The factory stores only the module and checks
 * each result for null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.twitter.TwitterNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory implements Factory<TwitterNetwork> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TwitterNetwork get() {
    // No instance is kept between calls; whether repeated calls yield the same object is decided
    // by the module method.
    return providesTwitterNetwork(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(module);
  }

  // Throws a NullPointerException if the module returns null, and otherwise returns the network
  // object unchanged.
  public static TwitterNetwork providesTwitterNetwork(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTwitterNetwork());
  }
}
