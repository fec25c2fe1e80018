/*
 * Supplies a UserManager by resolving the Application and a PaywallManager from their providers
 * and passing both to the module's provideUserManager. get fetches the Application before the
 * PaywallManager. It then delegates to the static method, which makes the module call and refuses
 * a null result.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.paywall.PaywallManager;
import com.news.screens.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Supplies the Application given as the first argument to the module.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the PaywallManager given as the second argument to the module.
   */
  private final Provider<PaywallManager> paywallManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public UserManager get() {
    // No manager is kept by this class, so every call resolves both dependencies and invokes the
    // module again.
    return provideUserManager(module, applicationProvider.get(), paywallManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(module, applicationProvider, paywallManagerProvider);
  }

  public static UserManager provideUserManager(ScreenKitDynamicProviderDefaultsModule module,
      Application application, PaywallManager paywallManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(application, paywallManager));
  }
}
