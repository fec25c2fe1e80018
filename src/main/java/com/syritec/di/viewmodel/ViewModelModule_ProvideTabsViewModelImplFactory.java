/*
 * Dagger factory for TabsViewModelImpl, which depends on two other view models, MenuViewModelImpl
 * and ContentViewModelImpl, together with the session, watchlists, the application and the
 * TheaterRepository. get() pulls all six from their providers and passes them to
 * ViewModelModule.INSTANCE.provideTabsViewModelImpl, which must not return null. Since
 * MenuViewModelImpl itself needs ContentViewModelImpl, an unscoped content binding would give the
 * tabs view model and its menu view model two separate content instances.
 */
package com.syritec.di.viewmodel;

import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideTabsViewModelImplFactory implements Factory<TabsViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  /**
   * Through this provider, one get() here can chain into the menu factory and from there into the
   * content factory.
   */
  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<LiveApplication> applicationProvider;

  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  /**
   * Repository passed unchanged to the module method; this factory never reads it itself.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  public ViewModelModule_ProvideTabsViewModelImplFactory(
      Provider<UserSession> userSessionProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<Watchlists> watchlistsProvider, Provider<LiveApplication> applicationProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.userSessionProvider = userSessionProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.watchlistsProvider = watchlistsProvider;
    this.applicationProvider = applicationProvider;
    this.contentViewModelProvider = contentViewModelProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  @Override
  public TabsViewModelImpl get() {
    // Arguments are evaluated left to right, so the menu view model is built before the content
    // view model is fetched. If the content binding is unscoped, the menu's ContentViewModelImpl
    // and the one passed here are different objects.
    return provideTabsViewModelImpl(userSessionProvider.get(), menuViewModelProvider.get(), watchlistsProvider.get(), applicationProvider.get(), contentViewModelProvider.get(), theaterRepositoryProvider.get());
  }

  /**
   * The argument order must match the constructor; a Provider<LiveApplication> swapped with
   * another provider of the same type would still compile.
   */
  public static ViewModelModule_ProvideTabsViewModelImplFactory create(
      Provider<UserSession> userSessionProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<Watchlists> watchlistsProvider, Provider<LiveApplication> applicationProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new ViewModelModule_ProvideTabsViewModelImplFactory(userSessionProvider, menuViewModelProvider, watchlistsProvider, applicationProvider, contentViewModelProvider, theaterRepositoryProvider);
  }

  /**
   * Static form of get() for callers that already hold all dependencies; the null check still
   * applies.
   */
  public static TabsViewModelImpl provideTabsViewModelImpl(UserSession userSession,
      MenuViewModelImpl menuViewModel, Watchlists watchlists, LiveApplication liveApplication,
      ContentViewModelImpl contentViewModel, TheaterRepository theaterRepository) {
    // Throws a NullPointerException if the module returns null, because the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideTabsViewModelImpl(userSession, menuViewModel, watchlists, liveApplication, contentViewModel, theaterRepository));
  }
}
