package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Space inside a view, around its text, in dp.
 */
open class Padding @JvmOverloads constructor(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
) : Serializable, Verifiable {

    constructor(from: Padding) : this(from.left, from.top, from.right, from.bottom)

    /**
     * Uses is, so a subclass instance with equal sides compares equal to a Padding.
     */
    override fun equals(other: Any?): Boolean =
        other is Padding && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    /**
     * For example, all sides 16 give ((16*31+16)*31+16)*31+16 = 492544. Overflow wraps without
     * error.
     */
    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom
}
