/*
 * Contract to store a FrameState under its id and to restore it by id, or null.
 */
package com.news.screens.frames.states

interface RuntimeFrameStateManager {

    fun restore(id: String): FrameState?

    fun store(state: FrameState)

}
