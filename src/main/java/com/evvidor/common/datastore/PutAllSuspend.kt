/*
 * Returns a copy of the map with all given values added, overwriting equal keys, leaving the input
 * map unchanged.
 */
package com.evvidor.common.datastore

import java.io.Serializable

internal suspend fun PutAllSuspend(
    map: HashMap<String, Serializable>,
    values: Map<String, Serializable>
) = HashMap(map).apply { putAll(values) }
