/*
 * Abstraction over how a batch upload for a post is scheduled and tracked.
 */
package landaZo.core.analytics

internal interface AnalyticsUploadStrategy {
    fun scheduleUpload(postId: String)
    fun isUploadInProgress(): Boolean
}
