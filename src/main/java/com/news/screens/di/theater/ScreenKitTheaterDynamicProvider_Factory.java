/*
 * Creates ScreenKitTheaterDynamicProvider objects through its no-argument constructor, with one
 * shared factory instance returned by every create() call. get() builds a new object each time.
 * TheaterScope is only recorded in the annotation.
 */
package com.news.screens.di.theater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.news.screens.di.theater.TheaterScope")
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitTheaterDynamicProvider_Factory implements Factory<ScreenKitTheaterDynamicProvider> {
  @Override
  public ScreenKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static ScreenKitTheaterDynamicProvider newInstance() {
    return new ScreenKitTheaterDynamicProvider();
  }

  /**
   * Loaded on the first create() call, so the single factory is made lazily and exactly once,
   * guarded by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ScreenKitTheaterDynamicProvider_Factory INSTANCE = new ScreenKitTheaterDynamicProvider_Factory();

    static ScreenKitTheaterDynamicProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
