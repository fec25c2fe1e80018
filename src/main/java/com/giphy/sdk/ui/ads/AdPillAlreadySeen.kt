/*
 * Remembers positions passed to markSeen, which returns true only when an earlier call already
 * recorded that position.
 */
package com.giphy.sdk.ui.ads

internal class AdPillAlreadySeen {

    private val seenPositions = hashSetOf<Int>()

    fun clear() {
        seenPositions.clear()
    }

    fun markSeen(position: Int): Boolean {
        val alreadySeen = seenPositions.contains(position)
        seenPositions.add(position)
        return alreadySeen
    }
}
