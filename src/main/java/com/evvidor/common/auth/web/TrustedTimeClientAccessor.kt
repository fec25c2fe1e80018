/*
 * Puts creation of a Play services TrustedTimeClient behind an asynchronous Task.
 */
package com.evvidor.common.auth.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.time.TrustedTimeClient

interface TrustedTimeClientAccessor {
    fun createClient(): Task<TrustedTimeClient>
}
