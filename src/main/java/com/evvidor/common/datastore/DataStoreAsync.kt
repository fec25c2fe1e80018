/*
 * Declares an asynchronous key-value store of Serializable values. Writes and purge return a
 * coroutine Job that the caller can join or cancel. Lookups, removal, membership checks and size
 * each return a Flow that delivers the result when it is collected.
 */
package com.evvidor.common.datastore

import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface DataStoreAsync {

    /**
     * Completion is signalled only through the returned Job, with no success flag as in the
     * blocking variant.
     */
    fun save(key: String, value: @JvmSuppressWildcards Serializable): Job

    fun saveAll(values: Map<String, Serializable>): Job
    fun containsKey(key: String): Flow<Boolean>
    fun remove(key: String): Flow<Serializable?>
    fun purge(): Job
    fun get(key: String): Flow<Serializable?>
    fun getString(key: String): Flow<String?>
    fun getBoolean(key: String): Flow<Boolean?>
    fun getInt(key: String): Flow<Int?>
    fun getLong(key: String): Flow<Long?>
    fun getFloat(key: String): Flow<Float?>
    fun getDouble(key: String): Flow<Double?>
    fun getAll(): Flow<Map<String, Serializable?>>
    fun getAll(keys: List<String>): Flow<Map<String, Serializable?>>
    fun observe(key: String): Flow<Serializable?>
    fun observeString(key: String): Flow<String?>
    fun observeBoolean(key: String): Flow<Boolean?>
    fun observeInt(key: String): Flow<Int?>
    fun observeFloat(key: String): Flow<Float?>
    fun observeDouble(key: String): Flow<Double?>
    fun size(): Flow<Int>
    fun shutdown()
}
