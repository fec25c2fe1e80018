/*
 * Frame parameters for a pullquote: optional quote text and a mark text style id. Its equality and
 * hash extend the ones in FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class PullquoteFrameParams : FrameParams {
    var pullquote: Text? = null
    /**
     * The setter is private, so code outside this class cannot assign this id, and inside the
     * class only the copy constructor does.
     */
    var markTextStyleID: String? = null
        private set

    constructor() : super()

    constructor(from: PullquoteFrameParams) : super(from) {
        pullquote = from.pullquote?.let { Text(it) }
        markTextStyleID = from.markTextStyleID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PullquoteFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (pullquote != other.pullquote) {
            return false
        }

        if (markTextStyleID != other.markTextStyleID) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // A base hash of 1 and a field hash of 4 give 31 * 1 + 4 = 35.
        result = 31 * result + Objects.hash(pullquote, markTextStyleID)

        return result
    }
}
