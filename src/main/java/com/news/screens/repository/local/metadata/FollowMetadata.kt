/*
 * Stored metadata with an added nullable topic; the no-argument constructor leaves id and topic
 * null until they are set afterwards.
 */
package com.news.screens.repository.local.metadata

open class FollowMetadata() : StoredMetadata() {

    var topic: String? = null

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(id: String?, topic: String?) : this() {
        this.id = id
        this.topic = topic
    }
}
