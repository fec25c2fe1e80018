/*
 * Dagger factory that builds TabsViewModelImpl from the user session, a MenuViewModelImpl,
 * watchlists, the LiveApplication, a ContentViewModelImpl and a TheaterRepository. Providers are
 * stored at construction and resolved only in get, so the factory can be created before any
 * dependency exists. Resolving one tabs view model also resolves the menu and content view models,
 * and the menu view model in turn needs its own content view model.
 */
package com.syritec.ui.viewmodel;

import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.news.screens.repository.repositories.TheaterRepository;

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
public final class TabsViewModelImpl_Factory implements Factory<TabsViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  // Supplies the MenuViewModelImpl, whose own factory also needs a ContentViewModelImpl.
  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  // This is the one dependency drawn from a package outside com.syritec.
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  public TabsViewModelImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<Watchlists> watchlistsProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.watchlistsProvider = watchlistsProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.contentViewModelProvider = contentViewModelProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  @Override
  public TabsViewModelImpl get() {
    // The providers run left to right in constructor order, and each call builds a new
    // TabsViewModelImpl.
    return newInstance(userSessionProvider.get(), menuViewModelProvider.get(), watchlistsProvider.get(), liveApplicationProvider.get(), contentViewModelProvider.get(), theaterRepositoryProvider.get());
  }

  public static TabsViewModelImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<Watchlists> watchlistsProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new TabsViewModelImpl_Factory(userSessionProvider, menuViewModelProvider, watchlistsProvider, liveApplicationProvider, contentViewModelProvider, theaterRepositoryProvider);
  }

  // Takes resolved values in the same order as the TabsViewModelImpl constructor, for callers that
  // already hold the dependencies.
  public static TabsViewModelImpl newInstance(UserSession userSession,
      MenuViewModelImpl menuViewModel, Watchlists watchlists, LiveApplication liveApplication,
      ContentViewModelImpl contentViewModel, TheaterRepository theaterRepository) {
    return new TabsViewModelImpl(userSession, menuViewModel, watchlists, liveApplication, contentViewModel, theaterRepository);
  }
}
