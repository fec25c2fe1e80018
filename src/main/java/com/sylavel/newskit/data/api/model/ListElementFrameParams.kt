/*
 * Frame parameters for a list element, holding a body text and a bullet text, with copy, equals
 * and hashCode built on top of the FrameParams base.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ListElementFrameParams : FrameParams {
    var body: Text? = null
    var bullet: Text? = null

    constructor() : super()

    constructor(from: ListElementFrameParams) : super(from) {
        body = from.body?.let { Text(it) }
        bullet = from.bullet?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListElementFrameParams) return false
        if (!super.equals(other)) return false
        if (body != other.body) return false
        if (bullet != other.bullet) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the base hash with a hash of the same two fields that equals compares, so equal
        // objects get equal hashes.
        return super.hashCode() * 31 + Objects.hash(body, bullet)
    }
}
