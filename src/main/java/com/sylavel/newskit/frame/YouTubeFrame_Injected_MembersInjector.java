/*
 * Supplies the Network dependency to YouTubeFrame.Injected. injectMembers pulls one value from the
 * stored provider and the static injectNetwork writes it straight into the field, so that field
 * must stay visible from this package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.frame.YouTubeFrame.Injected;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YouTubeFrame_Injected_MembersInjector implements MembersInjector<Injected> {
  private final Provider<Network> networkProvider;

  public YouTubeFrame_Injected_MembersInjector(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<Injected> create(Provider<Network> networkProvider) {
    return new YouTubeFrame_Injected_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(Injected instance) {
    // get() runs on each injection; the binding's scope decides whether every frame shares one
    // Network.
    injectNetwork(instance, networkProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.YouTubeFrame.Injected.network")
  public static void injectNetwork(Injected instance, Network network) {
    instance.network = network;
  }
}
