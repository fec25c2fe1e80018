/*
 * An error callback that ignores every Throwable it receives.
 */
package com.sylavel.newskit.data

internal object PrefetchThumbnailErrorHandler : Function1<Throwable, Unit> {
            override fun invoke(it: Throwable) {
                // No-op
            }
        }
