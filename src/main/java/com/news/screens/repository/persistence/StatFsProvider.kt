package com.news.screens.repository.persistence

import android.os.StatFs

/**
 * Helps to wrap accessing native StatFs android class into mockable method.
 */
open class StatFsProvider {

    /**
     * Creates [StatFs] object.
     */
    fun createStatFs(path: String): StatFs {
        // StatFs throws IllegalArgumentException when the path cannot be queried, so a missing
        // cache directory makes the first isEnoughSpace call throw.
        return StatFs(path)
    }
}
