/*
 * Builds MWRouter instances for dependency injection with Dagger. It holds providers for
 * IntentHelper and LiveApplication, and each get pulls one instance from each and constructs a new
 * router. create wraps the providers in a factory, and newInstance calls the injected constructor
 * directly with ready-made dependencies.
 */
package com.syritec.reel.navigation;

import com.syritec.live.LiveApplication;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MWRouter_Factory implements Factory<MWRouter> {
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public MWRouter_Factory(Provider<IntentHelper> intentHelperProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.intentHelperProvider = intentHelperProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  @Override
  public MWRouter get() {
    return newInstance(intentHelperProvider.get(), liveApplicationProvider.get());
  }

  public static MWRouter_Factory create(Provider<IntentHelper> intentHelperProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new MWRouter_Factory(intentHelperProvider, liveApplicationProvider);
  }

  /**
   * The IntentHelper passed here must be an MWIntentHelper, because the MWRouter constructor casts
   * it.
   */
  public static MWRouter newInstance(IntentHelper intentHelper, LiveApplication liveApplication) {
    return new MWRouter(intentHelper, liveApplication);
  }
}
