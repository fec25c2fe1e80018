/*
 * Injects PodcastFrame.ViewHolderFactory with a podcast preference manager, an analytics manager
 * and a consent manager. Three providers are kept from construction or create; injectMembers asks
 * each for a value in that order and passes it to the matching static setter, which assigns the
 * factory field directly. The static setters let generated code inject a single field without
 * building this injector.
 */
package com.syritec.frames;

import com.evvidor.common.storage.PodcastPreferenceManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PodcastFrame_ViewHolderFactory_MembersInjector implements MembersInjector<PodcastFrame.ViewHolderFactory> {
  private final Provider<PodcastPreferenceManager> preferenceManagerProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  public PodcastFrame_ViewHolderFactory_MembersInjector(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    // Only providers are kept here; their get calls wait until injection, so creating this
    // injector does not build any manager.
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<PodcastFrame.ViewHolderFactory> create(
      Provider<PodcastPreferenceManager> preferenceManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new PodcastFrame_ViewHolderFactory_MembersInjector(preferenceManagerProvider, mwAnalyticsManagerProvider, consentManagerProvider);
  }

  @Override
  public void injectMembers(PodcastFrame.ViewHolderFactory instance) {
    // One get per provider per call, so repeated injection of the same factory may replace its
    // fields with new instances unless the bindings are scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
    // Set last, so a failure in an earlier get leaves consentManager untouched.
    injectConsentManager(instance, consentManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.PodcastFrame.ViewHolderFactory.preferenceManager")
  public static void injectPreferenceManager(PodcastFrame.ViewHolderFactory instance,
      PodcastPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.syritec.frames.PodcastFrame.ViewHolderFactory.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(PodcastFrame.ViewHolderFactory instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }

  @InjectedFieldSignature("com.syritec.frames.PodcastFrame.ViewHolderFactory.consentManager")
  public static void injectConsentManager(PodcastFrame.ViewHolderFactory instance, MWSourcePointConsentManager consentManager) {
    // Direct assignment with no null check; the field needs package visibility.
    instance.consentManager = consentManager;
  }
}
