/*
 * Creates MWRouter instances for Dagger from an IntentHelper provider and a LiveApplication
 * provider. Each get call queries both providers and constructs a new router, and this class keeps
 * no instance between calls.
 */
package com.syritec.ui.navigation;

import com.syritec.live.LiveApplication;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // The intent helper is resolved before the application, on every call.
    return newInstance(intentHelperProvider.get(), liveApplicationProvider.get());
  }

  public static MWRouter_Factory create(Provider<IntentHelper> intentHelperProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new MWRouter_Factory(intentHelperProvider, liveApplicationProvider);
  }

  /**
   * The MWRouter constructor casts the helper to MWIntentHelper, so passing any other IntentHelper
   * throws ClassCastException here.
   */
  public static MWRouter newInstance(IntentHelper intentHelper, LiveApplication liveApplication) {
    return new MWRouter(intentHelper, liveApplication);
  }
}
