/*
 * Fills the dependency fields of a MenuFragment that already exists, such as one the Android
 * framework created, instead of constructing it. Six providers are stored at construction, and
 * each injectMembers call takes one value from each and passes it to a static per-field setter,
 * which other code can also call to set a single field. Five fields receive a concrete instance
 * during injection. The register intent is passed as a Lazy, so no Intent is obtained until the
 * fragment asks for one.
 */
package com.syritec.ui;

import android.content.Intent;

import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.MenuViewModel;
import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier metadata records that one injected field is matched by name as well as by
 * type: the register intent factory.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<MenuViewModel> viewModelProvider;

  /**
   * Supplies an Intent under the "register-intent-factory" name; this class never calls its get
   * directly and only reaches it through the Lazy built in injectMembers.
   */
  private final Provider<Intent> registerIntentFactoryProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider;

  public MenuFragment_MembersInjector(
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MenuViewModel> viewModelProvider,
      Provider<Intent> registerIntentFactoryProvider,
      Provider<MWRouter> routerProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider) {
    this.liveApplicationProvider = liveApplicationProvider;
    this.viewModelProvider = viewModelProvider;
    this.registerIntentFactoryProvider = registerIntentFactoryProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mwSourcePointConsentManagerProvider = mwSourcePointConsentManagerProvider;
  }

  /**
   * Forwards to the constructor; the providers are stored as given and none is queried until
   * injectMembers runs.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MenuViewModel> viewModelProvider,
      Provider<Intent> registerIntentFactoryProvider,
      Provider<MWRouter> routerProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider) {
    return new MenuFragment_MembersInjector(liveApplicationProvider, viewModelProvider, registerIntentFactoryProvider, routerProvider, userManagerProvider, mwSourcePointConsentManagerProvider);
  }

  /**
   * Fields are set in the order listed, and each provider's get runs inside this call. If a
   * provider throws, the fields before it are already set and those after it are untouched.
   * Calling it again on the same fragment replaces all six fields.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectLiveApplication(instance, liveApplicationProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // DoubleCheck.lazy defers the provider: the first get on the Lazy calls the provider and keeps
    // its Intent, and later gets return that same Intent.
    injectRegisterIntentFactory(instance, DoubleCheck.lazy(registerIntentFactoryProvider));
    injectRouter(instance, routerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMwSourcePointConsentManager(instance, mwSourcePointConsentManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.MenuFragment.liveApplication")
  public static void injectLiveApplication(MenuFragment instance,
      LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }

  @InjectedFieldSignature("com.syritec.ui.MenuFragment.viewModel")
  public static void injectViewModel(MenuFragment instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Named value must match the qualifier on the fragment's field, so this binding is chosen
   * over any unqualified Intent.
   */
  @Named("register-intent-factory")
  @InjectedFieldSignature("com.syritec.ui.MenuFragment.registerIntentFactory")
  public static void injectRegisterIntentFactory(MenuFragment instance,
      Lazy<Intent> registerIntentFactory) {
    instance.registerIntentFactory = registerIntentFactory;
  }

  @InjectedFieldSignature("com.syritec.ui.MenuFragment.router")
  public static void injectRouter(MenuFragment instance, MWRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.syritec.ui.MenuFragment.userManager")
  public static void injectUserManager(MenuFragment instance, MWUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syritec.ui.MenuFragment.mwSourcePointConsentManager")
  public static void injectMwSourcePointConsentManager(MenuFragment instance,
      MWSourcePointConsentManager mwSourcePointConsentManager) {
    instance.mwSourcePointConsentManager = mwSourcePointConsentManager;
  }
}
