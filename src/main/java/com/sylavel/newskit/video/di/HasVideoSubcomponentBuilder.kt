/*
 * Lets an implementing type hand out a builder for VideoSubcomponent.
 */
package com.sylavel.newskit.video.di

interface HasVideoSubcomponentBuilder {
    fun videoSubcomponentBuilder(): VideoSubcomponent.Builder<*, *>
}
