/*
 * Holds a URL string and an optional local File; copying shares the same File reference.
 */
package com.sylavel.newskit.data.api.model

import java.io.File
import java.io.Serializable

open class SavedFile : Serializable {
    var onlineURL: String = ""
    var localFile: File? = null

    constructor() {
        onlineURL = ""
    }

    constructor(from: SavedFile) {
        onlineURL = from.onlineURL
        localFile = from.localFile
    }
}
