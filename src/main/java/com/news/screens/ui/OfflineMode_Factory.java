/*
 * Supplies OfflineMode instances: get and newInstance each construct a new one, while create
 * always returns the single shared factory.
 */
package com.news.screens.ui;

import dagger.internal.Factory;

public final class OfflineMode_Factory implements Factory<OfflineMode> {
  private static final OfflineMode_Factory INSTANCE = new OfflineMode_Factory();

  @Override
  public OfflineMode get() {
    return new OfflineMode();
  }

  public static OfflineMode_Factory create() {
    return INSTANCE;
  }

  public static OfflineMode newInstance() {
    return new OfflineMode();
  }
}
