/*
 * Creates NewsKitScreenDynamicProvider instances through its no-argument constructor, and create()
 * hands out one shared factory object. Both get() and newInstance() build a new provider on every
 * call.
 */
package com.sylavel.newskit.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitScreenDynamicProvider_Factory implements Factory<NewsKitScreenDynamicProvider> {
  @Override
  public NewsKitScreenDynamicProvider get() {
    return newInstance();
  }

  public static NewsKitScreenDynamicProvider_Factory create() {
    return ScreenFactoryHolder.INSTANCE;
  }

  public static NewsKitScreenDynamicProvider newInstance() {
    return new NewsKitScreenDynamicProvider();
  }

  // This holder class delays building the shared factory until create() first touches INSTANCE,
  // and class initialisation makes that happen only once.
  private static final class ScreenFactoryHolder {
    static final NewsKitScreenDynamicProvider_Factory INSTANCE = new NewsKitScreenDynamicProvider_Factory();
  }
}
