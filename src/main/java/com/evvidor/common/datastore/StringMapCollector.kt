/*
 * Forwards each untyped value downstream as String?, emitting null for anything not a String.
 */
package com.evvidor.common.datastore

import kotlinx.coroutines.flow.FlowCollector

internal class StringMapCollector(private val collector: FlowCollector<String?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A number such as 42 arrives as null.
        collector.emit(value as? String)
    }
}
