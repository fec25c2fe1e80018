/*
 * Screen-scoped subclass of NewsKitScreenDynamicProvider that adds no behaviour of its own; Dagger
 * builds it through the package-private @Inject constructor.
 */
package com.syritec.di.screen;

import com.news.screens.di.screen.ScreenScope;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;

import javax.inject.Inject;

@ScreenScope
public class ScreenDynamicProvider extends NewsKitScreenDynamicProvider
{
    @Inject
    ScreenDynamicProvider()
    {
    }
}
