/*
 * Injects a TickerDataFetcher and an MWRouter into an IndexQuotesFrame.ViewHolder. Construction or
 * create stores one Provider per field. injectMembers pulls a value from each, ticker fetcher
 * first, and writes it through the matching static setter. Nothing else is held, so one injector
 * instance can serve any number of holders.
 */
package com.syritec.frames;

import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IndexQuotesFrame_ViewHolder_MembersInjector implements MembersInjector<IndexQuotesFrame.ViewHolder> {
  private final Provider<TickerDataFetcher> tickerDataFetcherProvider;

  private final Provider<MWRouter> routerProvider;

  public IndexQuotesFrame_ViewHolder_MembersInjector(
      Provider<TickerDataFetcher> tickerDataFetcherProvider,
      Provider<MWRouter> routerProvider) {
    this.tickerDataFetcherProvider = tickerDataFetcherProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IndexQuotesFrame.ViewHolder> create(
      Provider<TickerDataFetcher> tickerDataFetcherProvider, Provider<MWRouter> routerProvider) {
    return new IndexQuotesFrame_ViewHolder_MembersInjector(tickerDataFetcherProvider, routerProvider);
  }

  @Override
  public void injectMembers(IndexQuotesFrame.ViewHolder instance) {
    // Each get() happens here, at injection time rather than at construction; if the fetcher
    // provider throws, the router is not written either.
    injectTickerDataFetcher(instance, tickerDataFetcherProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.syritec.frames.IndexQuotesFrame.ViewHolder.tickerDataFetcher")
  public static void injectTickerDataFetcher(IndexQuotesFrame.ViewHolder instance,
      TickerDataFetcher tickerDataFetcher) {
    instance.tickerDataFetcher = tickerDataFetcher;
  }

  @InjectedFieldSignature("com.syritec.frames.IndexQuotesFrame.ViewHolder.router")
  public static void injectRouter(IndexQuotesFrame.ViewHolder instance, MWRouter router) {
    instance.router = router;
  }
}
