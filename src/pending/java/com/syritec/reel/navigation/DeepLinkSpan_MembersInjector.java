/*
 * Dagger members injector that sets DeepLinkSpan's router field from a provider. DeepLinkSpan's
 * constructor triggers this injection through the application component.
 */
package com.syritec.reel.navigation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeepLinkSpan_MembersInjector implements MembersInjector<DeepLinkSpan> {
    private final Provider<MWRouter> routerProvider;

    public DeepLinkSpan_MembersInjector(Provider<MWRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<DeepLinkSpan> create(Provider<MWRouter> routerProvider) {
        return new DeepLinkSpan_MembersInjector(routerProvider);
    }

    @InjectedFieldSignature("com.syritec.reel.navigation.DeepLinkSpan.router")
    public static void injectRouter(DeepLinkSpan instance, MWRouter router) {
        instance.router = router;
    }

    @Override
    public void injectMembers(DeepLinkSpan instance) {
        // Fetches a router from the provider on each call and overwrites the field with it.
        injectRouter(instance, routerProvider.get());
    }
}
