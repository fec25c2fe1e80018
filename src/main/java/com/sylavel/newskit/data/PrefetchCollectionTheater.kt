/*
 * Reports a collection theater as loaded, then prefetches the articles of every screen in it
 * concurrently and waits for all of them.
 */
package com.sylavel.newskit.data

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.prefetchCollectionTheater(impl: OfflineManagerImpl, theater: Theater<*, *>): List<Unit>? {
        (theater as BaseCollectionTheater<*, *>).let {
            impl.collectionLoaded(it)
            // A null screens list returns null. The first map runs eagerly, so all async jobs
            // start before the second map awaits them in order.
            return it.screens
                    ?.map { screen ->
                        (screen as CollectionScreen<*>).let {
                            async { prefetchScreenArticles(it, impl) }
                        }
                    }?.map { deferred ->
                        deferred.await()
                    }
        }
    }
