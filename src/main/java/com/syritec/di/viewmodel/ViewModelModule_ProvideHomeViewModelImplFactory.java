/*
 * Dagger factory for HomeViewModelImpl. get() pulls a UserSession and an MWAnalyticsManager from
 * their providers and passes both to ViewModelModule.INSTANCE.provideHomeViewModelImpl, which
 * rejects a null result. The scope metadata is empty, so the factory caches nothing and every
 * get() goes back to the module.
 */
package com.syritec.di.viewmodel;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.UserSession;
import com.syritec.ui.viewmodel.HomeViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideHomeViewModelImplFactory implements Factory<HomeViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  /**
   * Kept as a Provider, not as an instance, so the analytics manager is looked up on each get()
   * and not when the factory is built.
   */
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public ViewModelModule_ProvideHomeViewModelImplFactory(
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomeViewModelImpl get() {
    // Java evaluates the arguments left to right, so the session provider runs before the
    // analytics provider; this ordering matters only if either one has side effects.
    return provideHomeViewModelImpl(userSessionProvider.get(), analyticsManagerProvider.get());
  }

  public static ViewModelModule_ProvideHomeViewModelImplFactory create(
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new ViewModelModule_ProvideHomeViewModelImplFactory(userSessionProvider, analyticsManagerProvider);
  }

  /**
   * Static form of get() for callers that already hold both dependencies; the null check still
   * applies.
   */
  public static HomeViewModelImpl provideHomeViewModelImpl(UserSession userSession,
      MWAnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideHomeViewModelImpl(userSession, analyticsManager));
  }
}
