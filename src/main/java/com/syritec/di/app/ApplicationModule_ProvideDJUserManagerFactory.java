/*
 * Supplies MWUserManager by passing the Android Application, a PaywallManager and a
 * LiveApplication into AppModule.provideUserManager. The three providers are held unresolved and
 * read only inside get(), so building the factory never forces those objects into existence. The
 * binding is marked singleton, but reuse of one MWUserManager relies on the component caching the
 * result, because get() itself builds a new one on every call.
 */
package com.syritec.di.app;

import android.app.Application;

import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.news.screens.paywall.PaywallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDJUserManagerFactory implements Factory<MWUserManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public ApplicationModule_ProvideDJUserManagerFactory(Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  @Override
  public MWUserManager get() {
    // Providers are read left to right, Application first, so if the Application provider throws,
    // the call stops before the paywall manager or the live application is requested.
    return provideDJUserManager(applicationProvider.get(), paywallManagerProvider.get(), liveApplicationProvider.get());
  }

  public static ApplicationModule_ProvideDJUserManagerFactory create(
      Provider<Application> applicationProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new ApplicationModule_ProvideDJUserManagerFactory(applicationProvider, paywallManagerProvider, liveApplicationProvider);
  }

  public static MWUserManager provideDJUserManager(Application application,
      PaywallManager paywallManager, LiveApplication liveApplication) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserManager(application, paywallManager, liveApplication));
  }
}
