/*
 * Sets the network field of BrightcoveFrame.BrightcoveViewHolder. The constructor or create stores
 * a Provider<Network>; each injectMembers call asks it for a Network and hands that to the static
 * injectNetwork, which assigns the field directly.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrightcoveFrame_BrightcoveViewHolder_MembersInjector
        implements MembersInjector<BrightcoveFrame.BrightcoveViewHolder> {
    private final Provider<Network> networkProvider;

    public BrightcoveFrame_BrightcoveViewHolder_MembersInjector(Provider<Network> networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static MembersInjector<BrightcoveFrame.BrightcoveViewHolder> create(Provider<Network> networkProvider) {
        return new BrightcoveFrame_BrightcoveViewHolder_MembersInjector(networkProvider);
    }

    @Override
    public void injectMembers(BrightcoveFrame.BrightcoveViewHolder instance) {
        // get runs once per call, so whether holders share one Network is decided by how the
        // provider is bound.
        injectNetwork(instance, networkProvider.get());
    }

    public static void injectNetwork(BrightcoveFrame.BrightcoveViewHolder instance, Network network) {
        instance.network = network;
    }
}
