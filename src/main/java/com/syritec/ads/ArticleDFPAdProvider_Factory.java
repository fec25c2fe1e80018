/*
 * Builds ArticleDFPAdProvider objects for dependency wiring. create wraps a Context provider and a
 * dev-mode flag provider. Each get pulls both values and passes them to newInstance, which returns
 * a fresh object on every call.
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
public final class ArticleDFPAdProvider_Factory implements Factory<ArticleDFPAdProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isDevModeProvider;

  public ArticleDFPAdProvider_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    this.contextProvider = contextProvider;
    this.isDevModeProvider = isDevModeProvider;
  }

  @Override
  public ArticleDFPAdProvider get() {
    // Passing the Boolean to newInstance's boolean parameter unboxes it, so a null from
    // isDevModeProvider throws NullPointerException here.
    return newInstance(contextProvider.get(), isDevModeProvider.get());
  }

  public static ArticleDFPAdProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    return new ArticleDFPAdProvider_Factory(contextProvider, isDevModeProvider);
  }

  // Can be called directly with plain values, with no providers involved.
  public static ArticleDFPAdProvider newInstance(Context context, boolean isDevMode) {
    return new ArticleDFPAdProvider(context, isDevMode);
  }
}
