/*
 * Delivers the ScreenKit-qualified PaywallManager by forwarding to the module's
 * providePaywallManager with no arguments, so the module alone decides how the manager is built.
 */
package com.news.screens.di.app;

import com.news.screens.paywall.PaywallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory implements Factory<PaywallManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Stored without a check, so a null module only surfaces as a NullPointerException when get()
    // is first called.
    this.module = module;
  }

  @Override
  public PaywallManager get() {
    return providePaywallManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(module);
  }

  public static PaywallManager providePaywallManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null manager from the module fails here with a NullPointerException rather than
    // propagating to the caller.
    return Preconditions.checkNotNullFromProvides(module.providePaywallManager());
  }
}
