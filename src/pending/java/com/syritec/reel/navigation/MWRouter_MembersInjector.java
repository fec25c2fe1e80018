/*
 * Dagger members injector for MWRouter. It assigns the liveApplication field on an existing router
 * from a provider, writing the field directly, so that field must be non-private and visible in
 * this package.
 */
package com.syritec.reel.navigation;

import com.syritec.live.LiveApplication;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MWRouter_MembersInjector implements MembersInjector<MWRouter> {
    private final Provider<LiveApplication> liveApplicationProvider;

    public MWRouter_MembersInjector(Provider<LiveApplication> liveApplicationProvider) {
        this.liveApplicationProvider = liveApplicationProvider;
    }

    public static MembersInjector<MWRouter> create(Provider<LiveApplication> liveApplicationProvider) {
        return new MWRouter_MembersInjector(liveApplicationProvider);
    }

    @InjectedFieldSignature("com.syritec.reel.navigation.MWRouter.liveApplication")
    public static void injectLiveApplication(MWRouter instance, LiveApplication liveApplication) {
        instance.liveApplication = liveApplication;
    }

    @Override
    public void injectMembers(MWRouter instance) {
        // The provider is queried once per call. Repeated injection re-reads it and replaces the
        // field with whatever it returns then.
        injectLiveApplication(instance, liveApplicationProvider.get());
    }
}
