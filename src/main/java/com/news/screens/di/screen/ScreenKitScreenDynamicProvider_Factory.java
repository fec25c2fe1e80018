/*
 * Creates ScreenKitScreenDynamicProvider objects through its no-argument constructor, with one
 * shared factory instance handed out by create(). get() builds a new object on each call. The
 * ScreenScope named in the annotation is only recorded here.
 */
package com.news.screens.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.news.screens.di.screen.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitScreenDynamicProvider_Factory implements Factory<ScreenKitScreenDynamicProvider> {
  @Override
  public ScreenKitScreenDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitScreenDynamicProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static ScreenKitScreenDynamicProvider newInstance() {
    return new ScreenKitScreenDynamicProvider();
  }

  /**
   * The holder class is initialized on the first create() call, so the shared factory is built
   * lazily and once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ScreenKitScreenDynamicProvider_Factory INSTANCE = new ScreenKitScreenDynamicProvider_Factory();

    static ScreenKitScreenDynamicProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
