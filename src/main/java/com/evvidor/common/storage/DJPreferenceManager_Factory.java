/*
 * Dagger factory that builds DJPreferenceManager from a provided Application.
 */
package com.evvidor.common.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DJPreferenceManager_Factory implements Factory<DJPreferenceManager> {
  private final Provider<Application> applicationProvider;

  public DJPreferenceManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks the provider for the Application and constructs a new manager. The singleton
   * scope recorded in ScopeMetadata is held by the component that uses this factory, not by get()
   * itself.
   */
  @Override
  public DJPreferenceManager get() {
    return newInstance(applicationProvider.get());
  }

  public static DJPreferenceManager_Factory create(Provider<Application> applicationProvider) {
    return new DJPreferenceManager_Factory(applicationProvider);
  }

  /**
   * Direct construction path, usable without a provider.
   */
  public static DJPreferenceManager newInstance(Application application) {
    return new DJPreferenceManager(application);
  }
}
