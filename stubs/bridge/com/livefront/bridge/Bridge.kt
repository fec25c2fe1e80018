// Stand-in for com.livefront:bridge (not served by the registry): Bridge.initialize,
// saveInstanceState and restoreInstanceState. Saved state is kept in memory, keyed by an id that
// goes into the outgoing bundle, so large state stays out of the system's saved-state parcel.
package com.livefront.bridge

import android.content.Context
import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object Bridge {
    private var handler: SavedStateHandler? = null
    private val states = ConcurrentHashMap<String, Bundle>()

    @JvmStatic
    fun initialize(context: Context, savedStateHandler: SavedStateHandler) {
        handler = savedStateHandler
    }

    /**
     * Saves [target]'s state through the handler and puts only its id into [state].
     */
    @JvmStatic
    fun saveInstanceState(target: Any, state: Bundle) {
        val saved = Bundle()
        requireHandler().saveInstanceState(target, saved)
        val uuid = UUID.randomUUID().toString()
        // Only in memory, lost with the process; the library also keeps it on disk.
        states[uuid] = saved
        state.putString(key(target), uuid)
    }

    /**
     * Restores into [target] the state whose id [state] holds; nothing when there is none.
     */
    @JvmStatic
    fun restoreInstanceState(target: Any, state: Bundle?) {
        val saved = state?.getString(key(target))?.let(states::remove)
        requireHandler().restoreInstanceState(target, saved)
    }

    private fun key(target: Any) = "uuid_" + target.javaClass.name

    private fun requireHandler() = handler ?: error("Bridge.initialize must be called first")
}
