/*
 * Dagger members injector for TickerAddition. It assigns the dylanService and router fields on an
 * existing instance from two providers. Each injectMembers call fetches a value from each provider
 * and stores it directly into the field, so both fields must be non-private and visible to this
 * package.
 */
package com.syritec.reel.additions;

import com.syritec.dj.DylanService;
import com.syritec.reel.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TickerAddition_MembersInjector implements MembersInjector<TickerAddition> {
    private final Provider<DylanService> dylanServiceProvider;

    private final Provider<MWRouter> routerProvider;

    public TickerAddition_MembersInjector(Provider<DylanService> dylanServiceProvider,
                                          Provider<MWRouter> routerProvider) {
        this.dylanServiceProvider = dylanServiceProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<TickerAddition> create(
            Provider<DylanService> dylanServiceProvider, Provider<MWRouter> routerProvider) {
        return new TickerAddition_MembersInjector(dylanServiceProvider, routerProvider);
    }

    /**
     * Static setter so other injectors can set this one field without creating this class.
     */
    @InjectedFieldSignature("com.syritec.reel.additions.TickerAddition.dylanService")
    public static void injectDylanService(TickerAddition instance, DylanService dylanService) {
        instance.dylanService = dylanService;
    }

    @InjectedFieldSignature("com.syritec.reel.additions.TickerAddition.router")
    public static void injectRouter(TickerAddition instance, MWRouter router) {
        instance.router = router;
    }

    /**
     * Queries each provider once per call. Calling it again replaces both fields with whatever the
     * providers return then.
     */
    @Override
    public void injectMembers(TickerAddition instance) {
        injectDylanService(instance, dylanServiceProvider.get());
        injectRouter(instance, routerProvider.get());
    }
}
