/*
 * Supplies MWWebViewFrame with its consent manager through Dagger field injection: the stored
 * provider is asked for one MWSourcePointConsentManager per injectMembers call, and the static
 * setter writes it into the frame's consentManager field.
 */
package com.syritec.frames;

import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWWebViewFrame_MembersInjector implements MembersInjector<MWWebViewFrame> {
  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  public MWWebViewFrame_MembersInjector(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<MWWebViewFrame> create(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new MWWebViewFrame_MembersInjector(consentManagerProvider);
  }

  @Override
  public void injectMembers(MWWebViewFrame instance) {
    injectConsentManager(instance, consentManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MWWebViewFrame.consentManager")
  public static void injectConsentManager(MWWebViewFrame instance,
      MWSourcePointConsentManager consentManager) {
    // Plain field assignment with no null check, so a null from the provider is stored as is; the
    // field must be visible from this package.
    instance.consentManager = consentManager;
  }
}
