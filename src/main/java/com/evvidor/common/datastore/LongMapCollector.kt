/*
 * Forwards each untyped value downstream as Long?, emitting null for anything not a Long.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class LongMapCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An Int such as 5 arrives as null.
        collector.emit(value as? Long)
    }
}
