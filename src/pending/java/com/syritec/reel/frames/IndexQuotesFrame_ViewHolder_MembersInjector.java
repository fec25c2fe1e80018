/*
 * Fills two fields of an existing IndexQuotesFrame.ViewHolder, tickerDataFetcher and router,
 * following Dagger's MembersInjector contract. The injector keeps one provider per field. Every
 * injectMembers call takes one value from each provider and hands it to the matching static
 * setter. Each setter writes a single field directly and can be called on its own.
 */
package com.syritec.reel.frames;

import com.syritec.reel.navigation.MWRouter;
import com.syritec.ticker.TickerDataFetcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IndexQuotesFrame_ViewHolder_MembersInjector implements MembersInjector<IndexQuotesFrame.ViewHolder> {
  private final Provider<TickerDataFetcher> tickerDataFetcherProvider;

  private final Provider<MWRouter> routerProvider;

  public IndexQuotesFrame_ViewHolder_MembersInjector(
      Provider<TickerDataFetcher> tickerDataFetcherProvider, Provider<MWRouter> routerProvider) {
    this.tickerDataFetcherProvider = tickerDataFetcherProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IndexQuotesFrame.ViewHolder> create(
      Provider<TickerDataFetcher> tickerDataFetcherProvider, Provider<MWRouter> routerProvider) {
    return new IndexQuotesFrame_ViewHolder_MembersInjector(tickerDataFetcherProvider, routerProvider);
  }

  /**
   * Fetches the TickerDataFetcher first and then the MWRouter, each exactly once per call. Any
   * side effects of the providers happen in that order.
   */
  @Override
  public void injectMembers(IndexQuotesFrame.ViewHolder instance) {
    // If this provider throws, the method exits before the router is fetched, leaving router
    // unset.
    injectTickerDataFetcher(instance, tickerDataFetcherProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.IndexQuotesFrame.ViewHolder.router")
  public static void injectRouter(IndexQuotesFrame.ViewHolder instance, MWRouter router) {
    // Only router is written here, so calling this alone leaves tickerDataFetcher as it was.
    instance.router = router;
  }

  @InjectedFieldSignature("com.syritec.reel.frames.IndexQuotesFrame.ViewHolder.tickerDataFetcher")
  public static void injectTickerDataFetcher(IndexQuotesFrame.ViewHolder instance,
      TickerDataFetcher tickerDataFetcher) {
    // Like injectRouter, this is a direct field write, so the field cannot be private in
    // ViewHolder.
    instance.tickerDataFetcher = tickerDataFetcher;
  }
}
