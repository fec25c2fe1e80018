/*
 * Supplies a RecyclerView.RecycledViewPool from the static
 * ScreenKitDynamicProviderDefaultsModule.provideRecycledViewPool. It needs neither inputs nor a
 * module instance, so create() returns one lazily built shared factory.
 */
package com.news.screens.di.app;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory implements
    Factory<RecyclerView.RecycledViewPool> {

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool provideRecycledViewPool() {
    return Preconditions.checkNotNull(ScreenKitDynamicProviderDefaultsModule.provideRecycledViewPool(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Every get() calls the module method again; whether views share one pool depends on that
    // method or on scoping outside this class.
    return provideRecycledViewPool();
  }

  private static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideRecycledViewPoolFactory();
  }
}
