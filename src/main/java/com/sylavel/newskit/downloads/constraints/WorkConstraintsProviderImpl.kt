/*
 * Requires only a connected network of any type for downloads; no battery, charging or storage
 * constraints are set.
 */
package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints
import androidx.work.NetworkType

class WorkConstraintsProviderImpl : WorkConstraintsProvider {
    override fun provideDownloadConstraints(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
}
