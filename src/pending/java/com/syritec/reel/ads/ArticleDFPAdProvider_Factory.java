/*
 * Builds ArticleDFPAdProvider objects for Dagger from two javax.inject providers, one for an
 * Android Context and one for a Boolean dev-mode flag. Every call to get() takes a fresh value
 * from each provider and hands them to newInstance, which calls the constructor directly.
 */
package com.syritec.reel.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The Boolean from isDevModeProvider is auto-unboxed into newInstance's boolean parameter, so
    // a null value would throw NullPointerException here.
    return newInstance(contextProvider.get(), isDevModeProvider.get());
  }

  public static ArticleDFPAdProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isDevModeProvider) {
    return new ArticleDFPAdProvider_Factory(contextProvider, isDevModeProvider);
  }

  public static ArticleDFPAdProvider newInstance(Context context, boolean isDevMode) {
    return new ArticleDFPAdProvider(context, isDevMode);
  }
}
