/*
 * Wraps a source flow so each collection passes its values through an ObserveFilterCollector,
 * which drops values equal to the store's cached value for key.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFilterFlow(private val source: Flow<Any?>, private val store: DJDataStoreAsync, private val key: String) : Flow<Serializable?> {
    override suspend fun collect(collector: FlowCollector<Serializable?>) {
        source.collect(ObserveFilterCollector(collector, store, key))
    }
}
