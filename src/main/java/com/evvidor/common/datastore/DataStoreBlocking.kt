/*
 * Declares a synchronous key-value store of Serializable values whose calls return results
 * directly; several of them may throw InterruptedException.
 */
package com.evvidor.common.datastore

import java.io.Serializable

interface DataStoreBlocking {

    fun save(key: String, value: Serializable): Boolean
    @Throws(InterruptedException::class)
    fun saveAll(items: Map<String, Serializable>): Boolean
    @Throws(InterruptedException::class)
    fun containsKey(key: String): Boolean
    @Throws(InterruptedException::class)
    fun remove(key: String): Serializable
    @Throws(InterruptedException::class)
    fun purge(): Boolean
    fun get(key: String): Serializable?
    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getFloat(key: String): Float?
    fun getDouble(key: String): Double?
    @Throws(InterruptedException::class)
    fun getAll(): Map<String, Serializable?> = getAll(emptyList())
    /**
     * The no-argument getAll passes an empty list here, so an empty list must mean every key.
     */
    @Throws(InterruptedException::class)
    fun getAll(keys: List<String>): Map<String, Serializable?>
    @Throws(InterruptedException::class)
    fun size(): Int
}
