/*
 * Fills the watchlists field of an existing WatchlistErrorFragment from one stored provider. Each
 * injectMembers call asks that provider again and stores the result through a static setter, which
 * other code can call to set the field directly.
 */
package com.syritec.ui;

import com.syritec.live.Watchlists;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchlistErrorFragment_MembersInjector implements MembersInjector<WatchlistErrorFragment> {
  private final Provider<Watchlists> watchlistsProvider;

  public WatchlistErrorFragment_MembersInjector(Provider<Watchlists> watchlistsProvider) {
    this.watchlistsProvider = watchlistsProvider;
  }

  public static MembersInjector<WatchlistErrorFragment> create(
      Provider<Watchlists> watchlistsProvider) {
    return new WatchlistErrorFragment_MembersInjector(watchlistsProvider);
  }

  @Override
  public void injectMembers(WatchlistErrorFragment instance) {
    injectWatchlists(instance, watchlistsProvider.get());
  }

  /**
   * Plain assignment to a field visible in this package, with no null check.
   */
  @InjectedFieldSignature("com.syritec.ui.WatchlistErrorFragment.watchlists")
  public static void injectWatchlists(WatchlistErrorFragment instance, Watchlists watchlists) {
    instance.watchlists = watchlists;
  }
}
