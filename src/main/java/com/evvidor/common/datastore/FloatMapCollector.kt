/*
 * Forwards each untyped value downstream as Float?, turning anything not a Float into null.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class FloatMapCollector(private val collector: FlowCollector<Float?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A Double such as 1.0 is not a Float, so it emits null.
        collector.emit(value as? Float)
    }
}
