/*
 * Fills the injected preferenceManager field of an existing DJAppForceUpdateDialog. It does this
 * either through injectMembers with its stored provider, or through the static helper that the
 * factory calls right after construction.
 */
package com.evvidor.common.ui;

import com.evvidor.common.storage.DJPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DJAppForceUpdateDialog_MembersInjector implements MembersInjector<DJAppForceUpdateDialog> {
  private final Provider<DJPreferenceManager> preferenceManagerProvider;

  public DJAppForceUpdateDialog_MembersInjector(Provider<DJPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<DJAppForceUpdateDialog> create(Provider<DJPreferenceManager> preferenceManagerProvider) {
    return new DJAppForceUpdateDialog_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(DJAppForceUpdateDialog instance) {
    // The provider is queried on each injection, so which manager instance arrives depends on how
    // that provider is scoped.
    injectDjPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvidor.common.ui.DJAppForceUpdateDialog.djPreferenceManager")
  public static void injectDjPreferenceManager(DJAppForceUpdateDialog instance, DJPreferenceManager djPreferenceManager) {
    // Direct assignment works only because this class shares the dialog's package and the field is
    // package-private.
    instance.preferenceManager = djPreferenceManager;
  }
}
