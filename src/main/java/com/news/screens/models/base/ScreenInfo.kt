/*
 * Carries a screen id and its following domains, with getters that turn null into an empty string
 * or empty list.
 */
package com.news.screens.models.base

import java.io.Serializable

open class ScreenInfo : Serializable {
    var id: String? = null
        get() = field ?: ""
    var followingDomains: List<String>? = null
        get() = field ?: emptyList()

    constructor()

    constructor(from: ScreenInfo) {
        id = from.id
        followingDomains = from.followingDomains?.toList()
    }
}
