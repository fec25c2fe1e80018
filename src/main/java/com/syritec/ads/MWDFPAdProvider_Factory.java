/*
 * Builds MWDFPAdProvider objects for dependency wiring. create stores a Context provider and a
 * dev-mode flag provider. Each get reads both and passes them through newInstance, which
 * constructs a new object every time.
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
public final class MWDFPAdProvider_Factory implements Factory<MWDFPAdProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDevModeProvider;

  public MWDFPAdProvider_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    this.contextProvider = contextProvider;
    this.isDevModeProvider = isDevModeProvider;
  }

  @Override
  public MWDFPAdProvider get() {
    // The Boolean is unboxed when it reaches newInstance's boolean parameter, so a null flag
    // throws NullPointerException.
    return newInstance(contextProvider.get(), isDevModeProvider.get());
  }

  public static MWDFPAdProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    return new MWDFPAdProvider_Factory(contextProvider, isDevModeProvider);
  }

  // Takes plain values instead of providers, for callers that already hold them.
  public static MWDFPAdProvider newInstance(Context context, boolean isDevMode) {
    return new MWDFPAdProvider(context, isDevMode);
  }
}
