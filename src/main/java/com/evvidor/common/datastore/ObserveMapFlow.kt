/*
 * Turns a source of map snapshots into a flow of the single value under key, using
 * ObserveMapCollector.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMapFlow(private val source: Flow<Any?>, private val key: String) : Flow<Serializable?> {
    override suspend fun collect(collector: FlowCollector<Serializable?>) {
        source.collect(ObserveMapCollector(collector, key))
    }
}
