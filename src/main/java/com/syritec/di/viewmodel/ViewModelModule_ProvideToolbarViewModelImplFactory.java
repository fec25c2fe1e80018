/*
 * Dagger factory for ToolbarViewModelImpl, which combines the session and the application with the
 * menu and home view models. get() pulls the four values from their providers in parameter order
 * and passes them to ViewModelModule.INSTANCE.provideToolbarViewModelImpl, rejecting a null
 * result. The scope metadata is empty, so the factory caches nothing and each get() calls the
 * module again.
 */
package com.syritec.di.viewmodel;

import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideToolbarViewModelImplFactory implements Factory<ToolbarViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LiveApplication> applicationProvider;

  /**
   * Asking for a menu view model can in turn build a ContentViewModelImpl through the menu
   * factory.
   */
  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  /**
   * The home view model brings in its own session and analytics dependencies through its own
   * factory.
   */
  private final Provider<HomeViewModelImpl> homeViewModelProvider;

  public ViewModelModule_ProvideToolbarViewModelImplFactory(
      Provider<UserSession> userSessionProvider, Provider<LiveApplication> applicationProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<HomeViewModelImpl> homeViewModelProvider) {
    this.userSessionProvider = userSessionProvider;
    this.applicationProvider = applicationProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ToolbarViewModelImpl get() {
    // Left-to-right evaluation means the session and the application are fetched before the menu
    // and home view models are built, so a failure in either view model's factory surfaces only
    // after the first two providers have run.
    return provideToolbarViewModelImpl(userSessionProvider.get(), applicationProvider.get(), menuViewModelProvider.get(), homeViewModelProvider.get());
  }

  public static ViewModelModule_ProvideToolbarViewModelImplFactory create(
      Provider<UserSession> userSessionProvider, Provider<LiveApplication> applicationProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<HomeViewModelImpl> homeViewModelProvider) {
    return new ViewModelModule_ProvideToolbarViewModelImplFactory(userSessionProvider, applicationProvider, menuViewModelProvider, homeViewModelProvider);
  }

  /**
   * Static form of get() for callers that already hold all four dependencies; it throws a
   * NullPointerException if the module returns null.
   */
  public static ToolbarViewModelImpl provideToolbarViewModelImpl(UserSession userSession,
      LiveApplication liveApplication, MenuViewModelImpl menuViewModel,
      HomeViewModelImpl homeViewModel) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideToolbarViewModelImpl(userSession, liveApplication, menuViewModel, homeViewModel));
  }
}
