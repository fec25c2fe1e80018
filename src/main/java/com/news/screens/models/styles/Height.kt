/*
 * Stores a height as a number and a unit string, where the unit intrinsic means there is no fixed
 * value. The string constructor splits text with a regex into number and unit, and falls back to
 * intrinsic with 0 on null or failing input. The predicates then sort the unit into intrinsic,
 * frame width, container height or dp.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects
import java.util.regex.Pattern
import timber.log.Timber

/*
 * The height can have an intrinsic value or a specific value in a specific unit.
 */
open class Height : Serializable, Verifiable {
    lateinit var unit: String
    var number: Double = 0.0

    @SuppressWarnings("unused")
    constructor() {}

    @SuppressWarnings("unused")
    constructor(from: Height) {
        unit = from.unit
        number = from.number
    }

    /**
     * Any text containing intrinsic, even inside a longer word, is taken as intrinsic.
     */
    constructor(height: String?) {
        if (height != null && !height.contains(INTRINSIC)) {
            val matcher = pattern.matcher(height)

            if (matcher.matches()) {
                try {
                    number = matcher.group(1).toDouble()
                    unit = matcher.group(2)
                } catch (e: Exception) {
                    Timber.e(
                        e,
                        "Failed to parse height, defaulting to intrinsic: $height"
                    )
                    unit = INTRINSIC
                    number = 0.0
                }
            } else {
                Timber.e("Failed to parse height, defaulting to intrinsic: $height")
                unit = INTRINSIC
                number = 0.0
            }
        } else {
            unit = INTRINSIC
            number = 0.0
        }
    }

    val isIntrinsic: Boolean
        get() = INTRINSIC == unit

    val isFrameWidth: Boolean
        get() = FRAME_WIDTH == unit

    val isContainerHeight: Boolean
        get() = CONTAINER_HEIGHT == unit

    /**
     * Every other unit counts as dp, including the empty unit that "12" produces.
     */
    val isDPHeight: Boolean
        get() = FRAME_WIDTH != unit && CONTAINER_HEIGHT != unit && INTRINSIC != unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Height) return false
        val height = other
        if (unit != height.unit) return false
        return number == height.number
    }

    override fun hashCode(): Int {
        return Objects.hash(unit, number)
    }

    companion object {
        const val INTRINSIC: String = "intrinsic"
        const val FRAME_WIDTH: String = "tw"
        const val CONTAINER_HEIGHT: String = "ch"
        private val pattern = Pattern.compile("^(\\d*\\.?\\d*)([^\\d]*)$")

        fun intrinsic(): Height {
            return Height(INTRINSIC)
        }
    }
}
