/*
 * Forwards each untyped value downstream as Int?, emitting null for anything not an Int.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class IntMapCollector(private val collector: FlowCollector<Int?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A Long such as 5L arrives as null.
        collector.emit(value as? Int)
    }
}
