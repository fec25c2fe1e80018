/*
 * Builds NewsKitTheaterDynamicProvider objects with the no-argument constructor and shares one
 * factory through create(). The scope metadata names TheaterScope, yet get() itself returns a new
 * provider on every call.
 */
package com.sylavel.newskit.di.theater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.news.screens.di.theater.TheaterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitTheaterDynamicProvider_Factory implements Factory<NewsKitTheaterDynamicProvider> {
  @Override
  public NewsKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static NewsKitTheaterDynamicProvider_Factory create() {
    return TheaterFactoryHolder.INSTANCE;
  }

  public static NewsKitTheaterDynamicProvider newInstance() {
    return new NewsKitTheaterDynamicProvider();
  }

  // INSTANCE is created when this holder class is first loaded, which happens on the first
  // create() call.
  private static final class TheaterFactoryHolder {
    static final NewsKitTheaterDynamicProvider_Factory INSTANCE = new NewsKitTheaterDynamicProvider_Factory();
  }
}
