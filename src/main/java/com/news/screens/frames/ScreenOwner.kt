/*
 * Exposes the screen ids that belong to an implementer, as a read-only set.
 */
package com.news.screens.frames

interface ScreenOwner {
    val screenIds: Set<String>
}
