/*
 * Extends FrameParams with a display name, domain and value. The copy gives name its own Text
 * instance when non-null, while domain and value are copied as references. Equality first requires
 * base equality, then compares these three fields; the hash is base hash times 31 plus their
 * combined hash.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class FollowFrameParams : FrameParams {
    var name: Text? = null
    var domain: String? = null
    var value: String? = null

    constructor() : super()

    constructor(from: FollowFrameParams) : super(from) {
        name = from.name?.let(::Text)
        domain = from.domain
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowFrameParams) return false
        if (!super.equals(other)) return false
        if (name != other.name) return false
        if (domain != other.domain) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(name, domain, value)
    }
}
