/*
 * Supplies the WorkManager constraints that download work must meet before it runs.
 */
package com.sylavel.newskit.downloads.constraints

import androidx.work.Constraints

interface WorkConstraintsProvider {
    fun provideDownloadConstraints(): Constraints
}
