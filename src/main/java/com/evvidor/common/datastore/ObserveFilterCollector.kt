package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value matching its cached entry, including null cached as null, is dropped. A non-null value
 * that is not Serializable throws ClassCastException.
 */
internal class ObserveFilterCollector(private val collector: FlowCollector<Serializable?>, private val store: DJDataStoreAsync, private val key: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Passes the value on only when the key is not cached yet or its cached value differs
        if (!store.cache.containsKey(key) or (store.cache[key] != value)) collector.emit(value as Serializable?)
    }
}
