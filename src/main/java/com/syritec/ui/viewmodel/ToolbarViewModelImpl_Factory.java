/*
 * Dagger factory that builds ToolbarViewModelImpl from the user session, the LiveApplication, a
 * MenuViewModelImpl and a HomeViewModelImpl. Each dependency is fetched from its Provider only
 * when get runs, so creating the factory resolves nothing.
 */
package com.syritec.ui.viewmodel;

import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolbarViewModelImpl_Factory implements Factory<ToolbarViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  // The menu and home view models come from their own factories' providers. Building a toolbar
  // view model therefore also needs a content view model, watchlists, consent and analytics to be
  // resolvable.
  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  private final Provider<HomeViewModelImpl> homeViewModelProvider;

  public ToolbarViewModelImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<HomeViewModelImpl> homeViewModelProvider) {
    this.userSessionProvider = userSessionProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ToolbarViewModelImpl get() {
    // Resolves the four providers left to right and builds a new view model on each call.
    return newInstance(userSessionProvider.get(), liveApplicationProvider.get(), menuViewModelProvider.get(), homeViewModelProvider.get());
  }

  public static ToolbarViewModelImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<HomeViewModelImpl> homeViewModelProvider) {
    return new ToolbarViewModelImpl_Factory(userSessionProvider, liveApplicationProvider, menuViewModelProvider, homeViewModelProvider);
  }

  // The parameters follow the ToolbarViewModelImpl constructor order, and create and the field
  // list use the same order.
  public static ToolbarViewModelImpl newInstance(UserSession userSession,
      LiveApplication liveApplication, MenuViewModelImpl menuViewModelImpl,
      HomeViewModelImpl homeViewModel) {
    return new ToolbarViewModelImpl(userSession, liveApplication, menuViewModelImpl, homeViewModel);
  }
}
