/*
 * Defines paging for frames: fetchMore returns an Observable of further frame parameters, and
 * isFetching and hasMore report progress. fetchScreen by default completes without emitting
 * anything.
 */
package com.news.screens.frames

import androidx.annotation.CheckResult
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import io.reactivex.Observable

interface Paginator {

    enum class Method { FRAMES, SCREEN }

    fun isFetching(): Boolean

    fun hasMore(): Boolean

    @CheckResult
    fun fetchMore(): Observable<List<FrameParams>>
    @CheckResult
    fun fetchScreen(): Observable<out Screen<*>> = Observable.empty()

}
