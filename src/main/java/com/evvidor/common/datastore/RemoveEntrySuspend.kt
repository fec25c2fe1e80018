/*
 * Returns a copy of the map without the key, storing the removed value, or null if it was absent,
 * in valueRef.element.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlin.jvm.internal.Ref

internal suspend fun RemoveEntrySuspend(
    map: HashMap<String, Serializable>,
    key: String,
    valueRef: Ref.ObjectRef<Serializable?>
) = HashMap(map).apply { valueRef.element = remove(key) }
