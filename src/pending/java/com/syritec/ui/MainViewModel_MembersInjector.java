/*
 * Sets the consent manager on an already constructed MainViewModel. injectMembers asks the
 * provider for an MWSourcePointConsentManager on every call and passes it to the static
 * injectMwSourcePointConsentManager, which performs the assignment.
 */
package com.syritec.ui;

import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  public MainViewModel_MembersInjector(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.consentManagerProvider = consentManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new MainViewModel_MembersInjector(consentManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The provider is queried once per injection, so whether two view models share one consent
    // manager depends on that provider's own scoping. Injecting the same instance twice replaces
    // the first value.
    injectMwSourcePointConsentManager(instance, consentManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.MainViewModel.mwSourcePointConsentManager")
  public static void injectMwSourcePointConsentManager(MainViewModel instance,
      MWSourcePointConsentManager mwSourcePointConsentManager) {
    // A plain field assignment, so the mwSourcePointConsentManager field must stay accessible
    // within com.syritec.ui.
    instance.mwSourcePointConsentManager = mwSourcePointConsentManager;
  }
}
