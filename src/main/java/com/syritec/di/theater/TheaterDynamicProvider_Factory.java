/*
 * Dagger factory for TheaterDynamicProvider. create() returns one shared factory that holds no
 * state, while get() and newInstance() both build a new provider on every call. Reuse within a
 * theater comes from the TheaterScope recorded in the metadata, which the component applies, not
 * from this class.
 */
package com.syritec.di.theater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.news.screens.di.theater.TheaterScope")
public final class TheaterDynamicProvider_Factory implements Factory<TheaterDynamicProvider> {
  @Override
  public TheaterDynamicProvider get() {
    return newInstance();
  }

  public static TheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterDynamicProvider newInstance() {
    return new TheaterDynamicProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final TheaterDynamicProvider_Factory INSTANCE = new TheaterDynamicProvider_Factory();
  }
}
