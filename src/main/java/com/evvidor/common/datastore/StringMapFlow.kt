/*
 * Exposes an untyped source as Flow<String?>; each collection re-collects the source through a
 * StringMapCollector.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringMapFlow(private val source: Flow<Any?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(StringMapCollector(collector))
    }
}
