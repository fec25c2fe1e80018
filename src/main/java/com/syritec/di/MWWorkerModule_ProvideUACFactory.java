/*
 * Supplies a UACModule by resolving four dependencies from their providers and passing them,
 * together with the module, to the module's provideUAC method. The Singleton scope metadata lets
 * the component wrap this factory so the UACModule is built once per component. get() itself
 * resolves all four providers and calls the module on every invocation. The static provideUAC
 * helper can also be called directly with arguments that are already resolved, skipping the
 * providers. Both routes reject a null result with a NullPointerException.
 */
package com.syritec.di;

import android.app.Application;

import com.evvidor.advertisement.di.UACModule;
import com.syritec.paywall.MWUserManager;
import com.syritec.utils.consent.MWLibraryHelper;
import com.welredor.android.Welredor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvideUACFactory implements Factory<UACModule> {
  private final MWWorkerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Welredor> welredorProvider;

  private final Provider<MWLibraryHelper> helperProvider;

  private final Provider<MWUserManager> managerProvider;

  /**
   * Providers are stored here, not resolved, so no dependency is built until get() runs. This lets
   * the factory exist before its inputs do.
   */
  public MWWorkerModule_ProvideUACFactory(MWWorkerModule module,
      Provider<Application> applicationProvider, Provider<Welredor> welredorProvider,
      Provider<MWLibraryHelper> helperProvider, Provider<MWUserManager> managerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.welredorProvider = welredorProvider;
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UACModule get() {
    // Dependencies are resolved in argument order: application, Welredor, library helper, user
    // manager. This order matters if any of them has side effects when built.
    return provideUAC(module, applicationProvider.get(), welredorProvider.get(), helperProvider.get(), managerProvider.get());
  }

  public static MWWorkerModule_ProvideUACFactory create(MWWorkerModule module,
      Provider<Application> applicationProvider, Provider<Welredor> welredorProvider,
      Provider<MWLibraryHelper> helperProvider, Provider<MWUserManager> managerProvider) {
    return new MWWorkerModule_ProvideUACFactory(module, applicationProvider, welredorProvider, helperProvider, managerProvider);
  }

  /**
   * Argument order must match the parameter list of the module's provideUAC method: application,
   * Welredor, helper, manager.
   */
  public static UACModule provideUAC(MWWorkerModule instance, Application application,
      Welredor welredor, MWLibraryHelper helper, MWUserManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUAC(application, welredor, helper, manager));
  }
}
