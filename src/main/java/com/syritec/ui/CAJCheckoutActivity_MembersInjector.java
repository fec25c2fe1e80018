/*
 * Fills seven fields of a CAJCheckoutActivity from providers stored when the injector is built:
 * the Android injector, analytics manager, router, user manager, menu view model, web auth
 * delegate and application. The constructor and create only keep the providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get() once on each provider and
 * hands the result to a matching static setter, which writes the activity's field directly.
 */
package com.syritec.ui;

import com.evvidor.common.auth.web.WebAuthDelegate;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.MenuViewModelImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CAJCheckoutActivity_MembersInjector implements MembersInjector<CAJCheckoutActivity> {
  /**
   * Providers are kept instead of their values, so each activity gets values resolved when that
   * activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<MWRouter> mwRouterProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  private final Provider<WebAuthDelegate> webAuthDelegateProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public CAJCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<MWRouter> mwRouterProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<WebAuthDelegate> webAuthDelegateProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mwRouterProvider = mwRouterProvider;
    this.userManagerProvider = userManagerProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.webAuthDelegateProvider = webAuthDelegateProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  /**
   * Returns a new injector on each call and neither caches nor shares injectors; the arguments are
   * passed through in the constructor's order.
   */
  public static MembersInjector<CAJCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<MWRouter> mwRouterProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<WebAuthDelegate> webAuthDelegateProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new CAJCheckoutActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mwRouterProvider, userManagerProvider, menuViewModelProvider, webAuthDelegateProvider, liveApplicationProvider);
  }

  /**
   * The order of the setter calls fixes the order in which the providers are asked, Android
   * injector first and application last. If any get() throws, the fields assigned before it stay
   * set and the rest keep their prior values, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(CAJCheckoutActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMwRouter(instance, mwRouterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectWebAuthDelegate(instance, webAuthDelegateProvider.get());
    injectLiveApplication(instance, liveApplicationProvider.get());
  }

  /**
   * Each static setter writes the one field named in its InjectedFieldSignature, so that field
   * must be reachable from this package. The argument is stored as given, null included.
   */
  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.analyticsManager")
  public static void injectAnalyticsManager(CAJCheckoutActivity instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.androidInjector")
  public static void injectAndroidInjector(CAJCheckoutActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The setters are listed alphabetically by field name, not in injectMembers' order, and their
   * order here has no effect.
   */
  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.liveApplication")
  public static void injectLiveApplication(CAJCheckoutActivity instance,
      LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }

  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.menuViewModel")
  public static void injectMenuViewModel(CAJCheckoutActivity instance,
      MenuViewModelImpl menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.mwRouter")
  public static void injectMwRouter(CAJCheckoutActivity instance, MWRouter mwRouter) {
    instance.mwRouter = mwRouter;
  }

  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.userManager")
  public static void injectUserManager(CAJCheckoutActivity instance, MWUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syritec.ui.CAJCheckoutActivity.webAuthDelegate")
  public static void injectWebAuthDelegate(CAJCheckoutActivity instance,
      WebAuthDelegate webAuthDelegate) {
    instance.webAuthDelegate = webAuthDelegate;
  }
}
