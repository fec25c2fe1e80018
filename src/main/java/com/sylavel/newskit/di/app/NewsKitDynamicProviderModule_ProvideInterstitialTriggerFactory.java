/*
 * Produces InterstitialTrigger values for injection; get() forwards to a static helper that calls
 * the module's provideInterstitialTrigger and checks its result for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.article.InterstitialTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public InterstitialTrigger get() {
    return provideInterstitialTrigger(module);
  }

  /**
   * Does the same as the constructor; the module is not checked for null here, so a null module
   * fails only later, inside the first get() call.
   */
  public static NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(module);
  }

  public static InterstitialTrigger provideInterstitialTrigger(
      NewsKitDynamicProviderModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialTrigger());
  }
}
