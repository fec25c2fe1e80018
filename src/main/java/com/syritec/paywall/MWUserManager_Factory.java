/*
 * Builds MWUserManager objects from an Android Application, a PaywallManager, a LiveApplication
 * and a DJUserManager.Builder. get() resolves the four providers and forwards the values to
 * newInstance, which passes them straight to the MWUserManager constructor. create is the static
 * way to build the factory. The builder comes from a provider, so each MWUserManager receives
 * whatever builder that provider returns at the time of the call.
 */
package com.syritec.paywall;

import android.app.Application;

import com.evvidor.common.auth.DJUserManager;
import com.syritec.live.LiveApplication;
import com.news.screens.paywall.PaywallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MWUserManager_Factory implements Factory<MWUserManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<DJUserManager.Builder> builderProvider;

  public MWUserManager_Factory(Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DJUserManager.Builder> builderProvider) {
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Providers are asked in this order: application, paywall manager, live application, builder. If
   * one throws, the later ones are not asked. Each call returns a new MWUserManager, and this
   * method keeps none.
   */
  @Override
  public MWUserManager get() {
    return newInstance(applicationProvider.get(), paywallManagerProvider.get(), liveApplicationProvider.get(), builderProvider.get());
  }

  public static MWUserManager_Factory create(Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DJUserManager.Builder> builderProvider) {
    return new MWUserManager_Factory(applicationProvider, paywallManagerProvider, liveApplicationProvider, builderProvider);
  }

  /**
   * Builds the manager directly from values, bypassing providers. The argument order mirrors the
   * constructor.
   */
  public static MWUserManager newInstance(Application application, PaywallManager paywallManager,
      LiveApplication liveApplication, DJUserManager.Builder builder) {
    return new MWUserManager(application, paywallManager, liveApplication, builder);
  }
}
