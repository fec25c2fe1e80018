/*
 * Supplies a RecyclerView.RecycledViewPool by calling providesRecycledViewPool on the
 * ScreenKitDynamicProviderModule instance passed in at construction. The module is stored directly
 * and asked again on each get(), and a null pool throws NullPointerException.
 */
package com.news.screens.di.app;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final ScreenKitDynamicProviderModule module;

  /**
   * A null module is not rejected here; it would surface as a NullPointerException on the first
   * get().
   */
  public ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  public static ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRecycledViewPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool providesRecycledViewPool(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNull(module.providesRecycledViewPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    return providesRecycledViewPool(module);
  }
}
