// Stand-in for com.livefront:bridge (not served by the registry): the handler interface that
// Bridge.initialize takes.
package com.livefront.bridge

import android.os.Bundle

interface SavedStateHandler {
    fun saveInstanceState(target: Any, state: Bundle)

    fun restoreInstanceState(target: Any, state: Bundle?)
}
