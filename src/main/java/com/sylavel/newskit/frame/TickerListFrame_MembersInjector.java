/*
 * Dagger members injector for TickerListFrame, built from one provider per injected field.
 * injectMembers asks each provider for a value on every call, setting the ticker updater first and
 * then the network. The static inject methods assign one field at a time and are usable without an
 * instance of the injector.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TickerListFrame_MembersInjector implements MembersInjector<TickerListFrame> {
  private final Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public TickerListFrame_MembersInjector(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    this.tickerDataUpdaterProvider = tickerDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<TickerListFrame> create(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    return new TickerListFrame_MembersInjector(tickerDataUpdaterProvider, networkProvider);
  }

  @Override
  public void injectMembers(TickerListFrame instance) {
    injectTickerDataUpdater(instance, tickerDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  // The Named("Ticker") qualifier matches the field's, so the binding chosen is the one qualified
  // as "Ticker", not any unqualified DataUpdater.
  @InjectedFieldSignature("com.sylavel.newskit.frame.TickerListFrame.tickerDataUpdater")
  @Named("Ticker")
  public static void injectTickerDataUpdater(TickerListFrame instance,
      DataUpdater<TickerInfo> tickerDataUpdater) {
    instance.tickerDataUpdater = tickerDataUpdater;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TickerListFrame.network")
  public static void injectNetwork(TickerListFrame instance, Network network) {
    instance.network = network;
  }
}
