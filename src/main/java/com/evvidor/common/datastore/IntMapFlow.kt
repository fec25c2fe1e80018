/*
 * Exposes an untyped source as Flow<Int?>; each collection re-collects the source through an
 * IntMapCollector.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntMapFlow(private val source: Flow<Any?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(IntMapCollector(collector))
    }
}
