/*
 * Supplies a SchedulersProvider from the argument-free ScreenKitModule.provideSchedulersProvider
 * and hands out a single stateless factory through create().
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideSchedulersProviderFactory
    implements Factory<SchedulersProvider> {

  public static ScreenKitModule_ProvideSchedulersProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersProvider provideSchedulersProvider() {
    return Preconditions.checkNotNull(
        ScreenKitModule.provideSchedulersProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulersProvider get() {
    return provideSchedulersProvider();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and JVM class initialization runs
   * that exactly once.
   */
  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideSchedulersProviderFactory INSTANCE = new ScreenKitModule_ProvideSchedulersProviderFactory();
  }
}
