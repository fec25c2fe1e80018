/*
 * Fills the dependency fields of a WatchlistFragment after the fragment has been created, acting
 * as a Dagger members injector. It holds one Provider per field. injectMembers takes a value from
 * each provider and passes it to a public static setter for that field, which writes the
 * fragment's field directly. Each setter can also be called on its own to set a single field.
 * Because this class assigns the fields directly, they must be visible within the com.syritec.ui
 * package.
 */
package com.syritec.ui;

import com.evvidor.common.storage.FramePreferenceManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  /**
   * Providers are only queried when injectMembers runs, not when the injector is built, so each
   * injection receives whatever the provider returns at that moment.
   */
  private final Provider<TickerDataFetcher> tickerDataFetcherProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<WatchlistViewModel> viewModelProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<FramePreferenceManager> framePreferenceManagerProvider;

  public WatchlistFragment_MembersInjector(Provider<TickerDataFetcher> tickerDataFetcherProvider,
      Provider<MWRouter> routerProvider, Provider<WatchlistViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider) {
    this.tickerDataFetcherProvider = tickerDataFetcherProvider;
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.framePreferenceManagerProvider = framePreferenceManagerProvider;
  }

  public static MembersInjector<WatchlistFragment> create(
      Provider<TickerDataFetcher> tickerDataFetcherProvider, Provider<MWRouter> routerProvider,
      Provider<WatchlistViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<FramePreferenceManager> framePreferenceManagerProvider) {
    // Builds the same injector as the constructor, returned as a MembersInjector.
    return new WatchlistFragment_MembersInjector(tickerDataFetcherProvider, routerProvider, viewModelProvider, analyticsManagerProvider, framePreferenceManagerProvider);
  }

  /**
   * Fields are set in a fixed order: ticker data fetcher, router, view model, analytics manager,
   * then frame preference manager. Each provider's get is called once per injection, so injecting
   * the same fragment twice overwrites every field with the results of a second round of get
   * calls.
   */
  @Override
  public void injectMembers(WatchlistFragment instance) {
    injectTickerDataFetcher(instance, tickerDataFetcherProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFramePreferenceManager(instance, framePreferenceManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.syritec.ui.WatchlistFragment.tickerDataFetcher")
  public static void injectTickerDataFetcher(WatchlistFragment instance,
      TickerDataFetcher tickerDataFetcher) {
    // This is a plain assignment with no null check, so a null argument overwrites the field.
    instance.tickerDataFetcher = tickerDataFetcher;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistFragment.router")
  public static void injectRouter(WatchlistFragment instance, MWRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistFragment.viewModel")
  public static void injectViewModel(WatchlistFragment instance, WatchlistViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistFragment.analyticsManager")
  public static void injectAnalyticsManager(WatchlistFragment instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistFragment.framePreferenceManager")
  public static void injectFramePreferenceManager(WatchlistFragment instance,
      FramePreferenceManager framePreferenceManager) {
    instance.framePreferenceManager = framePreferenceManager;
  }
}
