/*
 * Fills the consentManager field of a WebViewFrame. injectMembers takes an
 * MWSourcePointConsentManager from the provider and assigns it through the static
 * injectConsentManager, which can also be called directly with a ready instance.
 */
package com.syritec.frames;

import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewFrame_MembersInjector implements MembersInjector<WebViewFrame> {
  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  public WebViewFrame_MembersInjector(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<WebViewFrame> create(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new WebViewFrame_MembersInjector(consentManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFrame instance) {
    injectConsentManager(instance, consentManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.WebViewFrame.consentManager")
  public static void injectConsentManager(WebViewFrame instance,
      MWSourcePointConsentManager consentManager) {
    // The field is assigned directly rather than through a setter, so consentManager cannot be
    // private. A second injection simply overwrites the earlier value.
    instance.consentManager = consentManager;
  }
}
