/*
 * Pulls the entry stored under key from each incoming map and forwards it, or null when the key is
 * absent.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMapCollector(private val collector: FlowCollector<Serializable?>, private val key: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-HashMap value makes this cast throw, which ends the collection.
        val map = value as HashMap<String, Serializable>
        collector.emit(map[key])
    }
}
