/*
 * No-op result handler whose shared instance discards the screen lists that prefetch subscriptions
 * load.
 */
package com.syritec.reel.prefetch

import com.news.screens.models.base.Theater

internal class ListLoadedCallback : Function1<List<Theater<*, *>>, Unit> {
    override fun invoke(objects: List<Theater<*, *>>) = Unit

    companion object {
        val instance = ListLoadedCallback()
    }
}
