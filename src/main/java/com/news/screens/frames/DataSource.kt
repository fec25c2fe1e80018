package com.news.screens.frames

import androidx.annotation.CallSuper

import io.reactivex.functions.Consumer

/**
 * DataSource fetches data through a [Paginator] and reports the result to its listeners.
 */
abstract class DataSource(protected val paginator: Paginator) {

    /**
     * FetchInfo contains useful information on what happened in a data fetch.
     */
    data class FetchInfo(
            val oldItemCount: Int,
            val newItemCount: Int,
            val dataHasChanged: Boolean
    )

    var onDone: Consumer<FetchInfo>? = null
    var onError: Runnable? = null

    /**
     * While an error is reported the source does not count as fetching, even if the paginator
     * still is.
     */
    open val isFetching: Boolean
        get() = paginator.isFetching() && !isErrorFetching

    abstract val isErrorFetching: Boolean

    /**
     * Call done to raise the [onDone] listener. Inheritors should call [done] to notify
     * listeners after their [DataSource] was updated. If the listener throws, [error] is called.
     */
    @CallSuper
    open fun done(fetchInfo: FetchInfo) {
        // With no onDone listener the result is dropped and error is not raised.
        onDone?.let {
            try {
                it.accept(fetchInfo)
            } catch (e: Exception) {
                // A throwing listener is reported through onError, and the exception itself is
                // lost.
                error()
            }
        }
    }

    open fun hasMore(): Boolean {
        return paginator.hasMore()
    }

    @CallSuper
    open fun error() {
        onError?.run()
    }

    abstract fun fetchMore()

}
