/*
 * Dagger factory for ScreenDynamicProvider. create() returns one shared factory that holds no
 * state, while get() and newInstance() both build a new provider on every call. Reuse within a
 * screen comes from the ScreenScope recorded in the metadata, which the component applies, not
 * from this class.
 */
package com.syritec.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.news.screens.di.screen.ScreenScope")
public final class ScreenDynamicProvider_Factory implements Factory<ScreenDynamicProvider> {
  @Override
  public ScreenDynamicProvider get() {
    return newInstance();
  }

  public static ScreenDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenDynamicProvider newInstance() {
    return new ScreenDynamicProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final ScreenDynamicProvider_Factory INSTANCE = new ScreenDynamicProvider_Factory();
  }
}
