/*
 * Deprecated model that pairs a type string with a layout configuration; the copy constructor
 * builds a new configuration instead of sharing it.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

@Deprecated("")
open class Layout : Serializable {
    var type: String? = null
    var configuration: LayoutConfiguration? = null

    constructor()

    constructor(from: Layout) {
        type = from.type
        configuration = from.configuration?.let { LayoutConfiguration(it) }
    }
}
