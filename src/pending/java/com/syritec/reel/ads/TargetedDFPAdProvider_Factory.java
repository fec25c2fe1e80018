/*
 * Builds TargetedDFPAdProvider objects for Dagger from a Context provider and a Boolean dev-mode
 * provider. Every call to get() pulls one value from each provider and passes them to newInstance.
 * newInstance can also be called directly to build a provider without going through the factory.
 */
package com.syritec.reel.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetedDFPAdProvider_Factory implements Factory<TargetedDFPAdProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDevModeProvider;

  public TargetedDFPAdProvider_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    this.contextProvider = contextProvider;
    this.isDevModeProvider = isDevModeProvider;
  }

  @Override
  public TargetedDFPAdProvider get() {
    // Auto-unboxing of the Boolean means a null from isDevModeProvider throws NullPointerException
    // before the constructor runs.
    return newInstance(contextProvider.get(), isDevModeProvider.get());
  }

  public static TargetedDFPAdProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    return new TargetedDFPAdProvider_Factory(contextProvider, isDevModeProvider);
  }

  public static TargetedDFPAdProvider newInstance(Context context, boolean isDevMode) {
    return new TargetedDFPAdProvider(context, isDevMode);
  }
}
