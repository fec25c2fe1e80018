/*
 * Returns a copy of the map with the key set to value, replacing any previous value; the input
 * stays unchanged.
 */
package com.evvidor.common.datastore

import java.io.Serializable

internal suspend fun PutEntrySuspend(
    map: HashMap<String, Serializable>,
    key: String,
    value: Serializable
) = HashMap(map).apply { put(key, value) }
