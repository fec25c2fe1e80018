/*
 * Theater-scoped subclass of NewsKitTheaterDynamicProvider that adds no behaviour of its own;
 * Dagger builds it through the package-private @Inject constructor.
 */
package com.syritec.di.theater;

import com.news.screens.di.theater.TheaterScope;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;

import javax.inject.Inject;

@TheaterScope
public class TheaterDynamicProvider extends NewsKitTheaterDynamicProvider
{
    @Inject
    TheaterDynamicProvider()
    {
    }
}
