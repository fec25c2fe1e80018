/*
 * Models the stages of a download: nothing yet, waiting, running with progress, or one of four
 * finished outcomes.
 */
package com.sylavel.newskit.downloads.scheduling

sealed class DownloadStatus {
    object Empty: DownloadStatus()
    /**
     * Running carries progress plus a total size and a loaded amount; this class sets no range or
     * units for them.
     */
    class Running(val progress: Float, val size: Long, val loaded: Long): DownloadStatus()

    sealed class Pending : DownloadStatus() {
        object Enqueued : Pending()
        object Blocked : Pending()
    }

    sealed class Finished : DownloadStatus() {
        object Succeeded: Finished()
        object Canceled: Finished()
        object NotEnoughSpace: Finished()
        /**
         * The error message may be null.
         */
        class Failed(val error: String?): Finished()
    }
}
