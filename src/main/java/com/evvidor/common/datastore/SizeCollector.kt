/*
 * Emits the entry count of each upstream HashMap; a null or non-HashMap value throws
 * ClassCastException.
 */
package com.evvidor.common.datastore

import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

class SizeCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as HashMap<*, *>).size)
    }
}
