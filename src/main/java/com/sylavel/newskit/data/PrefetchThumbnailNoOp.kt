/*
 * A zero-argument callback that does nothing when it is invoked.
 */
package com.sylavel.newskit.data

internal object PrefetchThumbnailNoOp : () -> Unit {
                override fun invoke() {
                    // No-op
                }
            }
