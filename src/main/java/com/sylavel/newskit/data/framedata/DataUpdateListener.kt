/*
 * Callback contract that delivers either an updated data list or a failure.
 */
package com.sylavel.newskit.data.framedata

interface DataUpdateListener<T> {
    fun onDataUpdated(data: List<T>)
    fun onError(e: Throwable)
}
