/*
 * Holds serializable settings for showing comments, and exposes the raw count only as an integer
 * through getCount.
 */
package com.evvidor.common.comment.model

import java.io.Serializable

data class CommentMetadata(
    private val count: String?,
    @get:JvmName("isWithHeaderCount") val withHeaderCount:Boolean,
    @get:JvmName("isWithActionButton") val withActionButton: Boolean
): Serializable {

    fun getCount(): Int {
        // A null count is checked as "-1". A decimal such as "3.5" passes isNumeric, but
        // toIntOrNull then fails, so it also returns -1.
        val countInt: Int = if (isNumeric(count?:"-1")) {
            count?.toIntOrNull() ?: -1
        } else {
            -1
        }
        return countInt
    }

    fun isNumeric(toCheck: String): Boolean {
        val numericRegex = "-?[0-9]+(\\.[0-9]+)?".toRegex()
        return numericRegex.matches(toCheck)
    }

}
