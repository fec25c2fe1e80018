/*
 * Dagger factory for MenuViewModelImpl, which needs six dependencies, one of them another view
 * model. get() pulls each dependency from its provider and passes them, in parameter order, to
 * ViewModelModule.INSTANCE.provideMenuViewModelImpl, then null-checks the result. Because
 * ContentViewModelImpl arrives through a Provider, building a menu view model also drives
 * ContentViewModelImpl's factory unless that binding is scoped elsewhere. The scope metadata is
 * empty, so nothing is cached here.
 */
package com.syritec.di.viewmodel;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideMenuViewModelImplFactory implements Factory<MenuViewModelImpl> {
  /**
   * The six providers are stored in the constructor and never replaced; get() reads all of them on
   * every call.
   */
  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  /**
   * Dependency on another view model binding. If that binding is unscoped, each menu view model
   * receives its own ContentViewModelImpl rather than a shared one.
   */
  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  /**
   * Application object passed straight through to the module method.
   */
  private final Provider<LiveApplication> applicationProvider;

  public ViewModelModule_ProvideMenuViewModelImplFactory(
      Provider<Watchlists> watchlistsProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<LiveApplication> applicationProvider) {
    this.watchlistsProvider = watchlistsProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contentViewModelProvider = contentViewModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MenuViewModelImpl get() {
    // The arguments are evaluated left to right: watchlists first, then consent manager, session,
    // analytics, content view model and finally the application. An exception from any provider
    // aborts the call before the module method runs.
    return provideMenuViewModelImpl(watchlistsProvider.get(), consentManagerProvider.get(), userSessionProvider.get(), analyticsManagerProvider.get(), contentViewModelProvider.get(), applicationProvider.get());
  }

  /**
   * Static constructor used by generated component code; the argument order must match the
   * constructor and the module method, because several parameters could be confused if they were
   * reordered.
   */
  public static ViewModelModule_ProvideMenuViewModelImplFactory create(
      Provider<Watchlists> watchlistsProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<LiveApplication> applicationProvider) {
    return new ViewModelModule_ProvideMenuViewModelImplFactory(watchlistsProvider, consentManagerProvider, userSessionProvider, analyticsManagerProvider, contentViewModelProvider, applicationProvider);
  }

  /**
   * Static form of get() for callers that already hold all six dependencies; the null check still
   * applies.
   */
  public static MenuViewModelImpl provideMenuViewModelImpl(Watchlists watchlists,
      MWSourcePointConsentManager consentManager, UserSession userSession,
      MWAnalyticsManager analyticsManager, ContentViewModelImpl contentViewModel,
      LiveApplication liveApplication) {
    // Throws a NullPointerException if the module returns null, because the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideMenuViewModelImpl(watchlists, consentManager, userSession, analyticsManager, contentViewModel, liveApplication));
  }
}
