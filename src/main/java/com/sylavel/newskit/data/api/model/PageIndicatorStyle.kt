/*
 * Holds one optional size value for page indicators.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class PageIndicatorStyle : Serializable {
    var size: Int? = null
}
