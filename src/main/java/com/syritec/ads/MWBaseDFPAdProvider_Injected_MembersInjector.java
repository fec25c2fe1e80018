/*
 * Dagger's members injector for the Injected holder. The component supplies one provider per
 * field, and injectMembers pulls a value from each and assigns it to the holder. Each field has
 * its own static setter, tied to its target field by InjectedFieldSignature, and create builds the
 * injector from the three providers.
 */
package com.syritec.ads;

import com.amazon.device.ads.DTBAdRequest;
import com.syritec.live.UserSession;
import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for MWBaseDFPAdProvider.Injected. It sets the user session, the Amazon
 * DTBAdRequest and the consent manager.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MWBaseDFPAdProvider_Injected_MembersInjector implements MembersInjector<MWBaseDFPAdProvider.Injected> {
  // Holding providers rather than instances lets one injector serve any number of injections, each
  // resolving the bindings anew.
  private final Provider<UserSession> userSessionProvider;

  private final Provider<DTBAdRequest> amazonDTBAdRequestProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  // The constructor only stores the providers; no value is fetched until injectMembers runs.
  public MWBaseDFPAdProvider_Injected_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<DTBAdRequest> amazonDTBAdRequestProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.amazonDTBAdRequestProvider = amazonDTBAdRequestProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<MWBaseDFPAdProvider.Injected> create(
      Provider<UserSession> userSessionProvider, Provider<DTBAdRequest> amazonDTBAdRequestProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    // Equivalent to the constructor with the same three providers.
    return new MWBaseDFPAdProvider_Injected_MembersInjector(userSessionProvider, amazonDTBAdRequestProvider, consentManagerProvider);
  }

  // The three fields are set in this order, and each Provider is called once per injection.
  @Override
  public void injectMembers(MWBaseDFPAdProvider.Injected instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectAmazonDTBAdRequest(instance, amazonDTBAdRequestProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
  }

  // Whether each injection receives a new DTBAdRequest or a shared one depends on the binding's
  // scope.
  @InjectedFieldSignature("com.syritec.ads.MWBaseDFPAdProvider.Injected.amazonDTBAdRequest")
  public static void injectAmazonDTBAdRequest(MWBaseDFPAdProvider.Injected instance,
      DTBAdRequest amazonDTBAdRequest) {
    // Overwrites any request left in the same holder by a previous injection.
    instance.amazonDTBAdRequest = amazonDTBAdRequest;
  }

  // Assigns the consent manager passed in, without any check.
  @InjectedFieldSignature("com.syritec.ads.MWBaseDFPAdProvider.Injected.consentManager")
  public static void injectConsentManager(MWBaseDFPAdProvider.Injected instance,
      MWSourcePointConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  @InjectedFieldSignature("com.syritec.ads.MWBaseDFPAdProvider.Injected.userSession")
  public static void injectUserSession(MWBaseDFPAdProvider.Injected instance, UserSession userSession) {
    // From here on the holder's lateinit session counts as initialised, and reading it no longer
    // throws.
    instance.userSession = userSession;
  }
}
