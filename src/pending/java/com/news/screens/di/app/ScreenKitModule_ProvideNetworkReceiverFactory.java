/*
 * Supplies a NetworkReceiver made by ScreenKitModule.provideNetworkReceiver from the Application,
 * which is fetched from appProvider on every get(). A null receiver is turned into a
 * NullPointerException with the fixed message.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
  private final Provider<Application> appProvider;

  public ScreenKitModule_ProvideNetworkReceiverFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static ScreenKitModule_ProvideNetworkReceiverFactory create(
      Provider<Application> appProvider) {
    return new ScreenKitModule_ProvideNetworkReceiverFactory(appProvider);
  }

  public static NetworkReceiver provideNetworkReceiver(Application app) {
    return Preconditions.checkNotNull(ScreenKitModule.provideNetworkReceiver(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkReceiver get() {
    // Nothing is cached, so two get() calls call ScreenKitModule twice.
    return provideNetworkReceiver(appProvider.get());
  }
}
