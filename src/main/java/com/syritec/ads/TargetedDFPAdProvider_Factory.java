/*
 * Builds TargetedDFPAdProvider objects for dependency wiring. create wraps a Context provider and
 * a dev-mode flag provider. Every get pulls both values and hands them to newInstance, which
 * returns a freshly constructed object each call.
 */
package com.syritec.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Unboxing the Boolean for newInstance's boolean parameter means a null from isDevModeProvider
    // throws NullPointerException here.
    return newInstance(contextProvider.get(), isDevModeProvider.get());
  }

  public static TargetedDFPAdProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    return new TargetedDFPAdProvider_Factory(contextProvider, isDevModeProvider);
  }

  // Constructs directly from plain values, without going through the providers.
  public static TargetedDFPAdProvider newInstance(Context context, boolean isDevMode) {
    return new TargetedDFPAdProvider(context, isDevMode);
  }
}
