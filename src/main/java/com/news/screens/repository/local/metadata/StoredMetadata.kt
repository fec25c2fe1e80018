/*
 * Serializable base with a mutable nullable id, set either through the deprecated constructor or
 * after no-argument construction.
 */
package com.news.screens.repository.local.metadata

import java.io.Serializable

abstract class StoredMetadata() : Serializable {

    var id: String? = null

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(id: String?) : this() {
        this.id = id
    }
}
