/*
 * Keeps one process-wide in-memory map holding the latest FrameState for each id; storing a state
 * with the same id again replaces the earlier one.
 */
package com.news.screens.frames.states

object RuntimeFrameStateManagerImpl : RuntimeFrameStateManager {

    private val frameStates = mutableMapOf<String, FrameState>()

    override fun restore(id: String): FrameState? {
        return frameStates[id]
    }

    override fun store(state: FrameState) {
        frameStates[state.id] = state
    }

}
