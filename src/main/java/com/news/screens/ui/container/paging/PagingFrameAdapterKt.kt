/*
 * Maps a possibly null data source to a footer state, with a fetch error taking priority over more
 * pages being available.
 */
@file:JvmName("PagingFrameAdapterKt")

package com.news.screens.ui.container.paging

import com.news.screens.frames.DataSource

/**
 * A null source yields NONE.
 */
fun DataSource?.toPagingState(): PagingState {
    return if (this?.isErrorFetching == true) {
        PagingState.ERROR
    } else if (this?.hasMore() == true) {
        PagingState.LOADING
    } else {
        PagingState.NONE
    }
}
