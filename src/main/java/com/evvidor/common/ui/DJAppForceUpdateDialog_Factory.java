/*
 * Dagger factory for DJAppForceUpdateDialog. That class has an empty injectable constructor and
 * receives its preference manager by field injection.
 */
package com.evvidor.common.ui;

import com.evvidor.common.storage.DJPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DJAppForceUpdateDialog_Factory implements Factory<DJAppForceUpdateDialog> {
  private final Provider<DJPreferenceManager> preferenceManagerProvider;

  public DJAppForceUpdateDialog_Factory(Provider<DJPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Construction and injection happen together here. An instance from newInstance alone has a null
   * preferenceManager and would fail in checkForShowingAppUpdate until injectDjPreferenceManager
   * is applied.
   */
  @Override
  public DJAppForceUpdateDialog get() {
    DJAppForceUpdateDialog instance = newInstance();
    DJAppForceUpdateDialog_MembersInjector.injectDjPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static DJAppForceUpdateDialog_Factory create(
      Provider<DJPreferenceManager> preferenceManagerProvider) {
    return new DJAppForceUpdateDialog_Factory(preferenceManagerProvider);
  }

  public static DJAppForceUpdateDialog newInstance() {
    return new DJAppForceUpdateDialog();
  }
}
