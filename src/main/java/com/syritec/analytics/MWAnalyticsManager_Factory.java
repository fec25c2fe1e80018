/*
 * Assembles MWAnalyticsManager from seven injected dependencies: event bus, LiveApplication,
 * Application, the Adobe adapter, user manager, consent manager and a coroutine scope. The
 * constructor keeps one provider per dependency, and get() resolves them all and hands them to
 * newInstance, which calls the manager's constructor positionally. Every get() builds a new
 * manager with no caching here, so the singleton scope noted in the metadata must be applied by
 * whatever wraps the factory.
 */
package com.syritec.analytics;

import android.app.Application;

import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.events.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MWAnalyticsManager_Factory implements Factory<MWAnalyticsManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AdobeAnalyticsAdapter> adobeAnalyticsAdapterProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  // The coroutine scope provider is resolved on each get(), so whichever scope the binding yields
  // at that moment is handed to the new manager.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MWAnalyticsManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<Application> applicationProvider,
      Provider<AdobeAnalyticsAdapter> adobeAnalyticsAdapterProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.applicationProvider = applicationProvider;
    this.adobeAnalyticsAdapterProvider = adobeAnalyticsAdapterProvider;
    this.userManagerProvider = userManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MWAnalyticsManager get() {
    // Dependencies are fetched left to right in constructor order; the first provider to throw
    // stops construction and leaves the later providers unqueried.
    return newInstance(eventBusProvider.get(), liveApplicationProvider.get(), applicationProvider.get(), adobeAnalyticsAdapterProvider.get(), userManagerProvider.get(), consentManagerProvider.get(), coroutineScopeProvider.get());
  }

  // create() and the public constructor are equivalent: both only store the seven providers, none
  // of which is called until get().
  public static MWAnalyticsManager_Factory create(Provider<EventBus> eventBusProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<Application> applicationProvider,
      Provider<AdobeAnalyticsAdapter> adobeAnalyticsAdapterProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MWAnalyticsManager_Factory(eventBusProvider, liveApplicationProvider, applicationProvider, adobeAnalyticsAdapterProvider, userManagerProvider, consentManagerProvider, coroutineScopeProvider);
  }

  // newInstance lets callers that already hold all seven dependencies build a manager directly,
  // bypassing the providers.
  public static MWAnalyticsManager newInstance(EventBus eventBus, LiveApplication liveApplication,
      Application application, AdobeAnalyticsAdapter adobeAnalyticsAdapter,
      MWUserManager userManager, MWSourcePointConsentManager consentManager,
      CoroutineScope coroutineScope) {
    return new MWAnalyticsManager(eventBus, liveApplication, application, adobeAnalyticsAdapter, userManager, consentManager, coroutineScope);
  }
}
