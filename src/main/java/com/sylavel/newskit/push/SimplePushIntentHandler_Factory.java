/*
 * Dagger factory for SimplePushIntentHandler. Each get() asks the provider for an OfflineManager
 * and passes it to the constructor, and this class caches no handler. create wraps a provider in a
 * factory. newInstance builds a handler directly from an OfflineManager the caller already holds.
 */
package com.sylavel.newskit.push;

import com.news.screens.repository.offline.OfflineManager;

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
public final class SimplePushIntentHandler_Factory implements Factory<SimplePushIntentHandler> {
  private final Provider<OfflineManager> offlineManagerProvider;

  public SimplePushIntentHandler_Factory(Provider<OfflineManager> offlineManagerProvider) {
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public SimplePushIntentHandler get() {
    // The provider is called again on every get(), so the handler receives whatever that provider
    // returns at that moment.
    return newInstance(offlineManagerProvider.get());
  }

  public static SimplePushIntentHandler_Factory create(
      Provider<OfflineManager> offlineManagerProvider) {
    return new SimplePushIntentHandler_Factory(offlineManagerProvider);
  }

  public static SimplePushIntentHandler newInstance(OfflineManager offlineManager) {
    return new SimplePushIntentHandler(offlineManager);
  }
}
