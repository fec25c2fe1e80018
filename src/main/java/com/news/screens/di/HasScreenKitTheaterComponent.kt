/*
 * Lets an object expose a ScreenKitTheaterSubcomponent through a single read-only property.
 */
package com.news.screens.di

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent

interface HasScreenKitTheaterComponent {

    /**
     * Returns [com.news.screens.di.theater.ScreenKitTheaterSubcomponent].
     */
    val theaterSubcomponent: ScreenKitTheaterSubcomponent
}
