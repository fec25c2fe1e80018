/*
 * Wraps Bridge's save and restore calls so each returns a new Bundle.
 */
package com.news.screens.util

import android.os.Bundle

import com.livefront.bridge.Bridge

object BridgeHelper {

    fun persist(bundle: Bundle): Bundle {
        val newBundle = Bundle()
        Bridge.saveInstanceState(bundle, newBundle)
        return newBundle
    }

    fun restore(bundle: Bundle): Bundle {
        val newBundle = Bundle()
        newBundle.putAll(bundle)
        val bridgeBundle = Bundle()
        Bridge.restoreInstanceState(bridgeBundle, bundle)
        newBundle.putAll(bridgeBundle)
        // Removes this key from the merged result, which holds the caller's entries plus whatever
        // Bridge restored.
        newBundle.remove("uuid_android.os.Bundle")
        return newBundle
    }

}
