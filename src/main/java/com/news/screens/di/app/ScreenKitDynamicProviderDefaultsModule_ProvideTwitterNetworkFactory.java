/*
 * Builds a TwitterNetwork from a Network and a TwitterParser, resolving both from providers and
 * passing them to the module's provideTwitterNetwork. get resolves the network first and the
 * parser second. It then defers to the static method, which makes the module call and rejects a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory implements Factory<TwitterNetwork> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Supplies the Network passed as the first argument to the module.
   */
  private final Provider<Network> networkProvider;

  /**
   * Supplies the TwitterParser passed as the second argument to the module.
   */
  private final Provider<TwitterParser> twitterParserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider,
      Provider<TwitterParser> twitterParserProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.twitterParserProvider = twitterParserProvider;
  }

  @Override
  public TwitterNetwork get() {
    // No instance is stored, so each call fetches both dependencies and asks the module anew.
    return provideTwitterNetwork(module, networkProvider.get(), twitterParserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider,
      Provider<TwitterParser> twitterParserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(module, networkProvider, twitterParserProvider);
  }

  public static TwitterNetwork provideTwitterNetwork(ScreenKitDynamicProviderDefaultsModule module,
      Network network, TwitterParser twitterParser) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterNetwork(network, twitterParser));
  }
}
