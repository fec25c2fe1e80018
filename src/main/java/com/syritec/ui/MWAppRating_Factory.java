/*
 * Builds MWAppRating objects from an Application, an NKAppConfig and SharedPreferences, each held
 * as a provider. get() resolves all three providers when it is called and passes them, in that
 * order, to newInstance, which calls the MWAppRating constructor. Nothing is cached here, so every
 * get() yields a new object.
 */
package com.syritec.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.sylavel.newskit.NKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MWAppRating_Factory implements Factory<MWAppRating> {
  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MWAppRating_Factory(Provider<Application> applicationProvider,
      Provider<NKAppConfig> configProvider, Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MWAppRating get() {
    return newInstance(applicationProvider.get(), configProvider.get(), preferencesProvider.get());
  }

  public static MWAppRating_Factory create(Provider<Application> applicationProvider,
      Provider<NKAppConfig> configProvider, Provider<SharedPreferences> preferencesProvider) {
    return new MWAppRating_Factory(applicationProvider, configProvider, preferencesProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; the arguments go to
   * the constructor in the same order.
   */
  public static MWAppRating newInstance(Application application, NKAppConfig config,
      SharedPreferences preferences) {
    return new MWAppRating(application, config, preferences);
  }
}
