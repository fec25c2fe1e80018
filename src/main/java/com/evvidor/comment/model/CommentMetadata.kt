/*
 * Holds comment display settings: a count stored as text plus two flags, with Java getters named
 * isWithHeaderCount and isWithActionButton.
 */
package com.evvidor.comment.model

import java.io.Serializable

data class CommentMetadata constructor(
    private val count: String,
    @get:JvmName("isWithHeaderCount")
    val withHeaderCount: Boolean,
    @get:JvmName("isWithActionButton")
    val withActionButton: Boolean
) : Serializable {
    /**
     * Parses the stored text: "12" gives 12, while text that is not an integer, such as "abc",
     * gives -1.
     */
    fun getCount(): Int =
        try {
            Integer.parseInt(count)
        } catch (e: Exception) {
            -1
        }
}
