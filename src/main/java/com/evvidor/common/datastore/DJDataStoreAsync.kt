/*
 * Keeps one HashMap of serializable values in a DataStore and offers it as per-key flows and
 * background writes. Reads map each snapshot of dataStore.data to a value, a filtered map, a size
 * or a typed cast. get and its typed forms take one snapshot and complete, while observe keeps
 * following updates. Writes launch in a private scope under a SupervisorJob and return their Job.
 * observe shares the cache map with shutdown, which clears it and waits for pending writes before
 * completing the job.
 */
package com.evvidor.common.datastore

import androidx.datastore.core.DataStore
import java.io.Serializable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Reads and updates values asynchronously via a DataStore
 */

internal class DJDataStoreAsync(
    private val dataStore: DataStore<HashMap<String, Serializable>>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DataStoreAsync {

    /**
     * Under a SupervisorJob, a failing write does not cancel the other writes; shutdown later
     * completes this job.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(dispatcher + supervisorJob)

    // Last values emitted by observe(), used to skip repeated emissions
    internal val cache = mutableMapOf<String, Serializable>()

    override fun getAll(): Flow<Map<String, Serializable>> {
        return getAll(emptyList())
    }

    /**
     * An empty list returns every entry. Otherwise only the listed keys that exist are kept: keys
     * ["a", "c"] on {a=1, b=2} give {a=1}.
     */
    override fun getAll(keys: List<String>): Flow<Map<String, Serializable>> {
        return dataStore.data
            .map { data ->
                if (keys.isEmpty()) data else data.filterKeys { it in keys }
            }
    }

    override fun containsKey(key: String): Flow<Boolean> {
        return dataStore.data
            .map { it.containsKey(key) }
    }

    override fun get(key: String): Flow<Serializable?> {
        // first() reads only the current snapshot, so the flow emits once and ends without
        // following later updates.
        return flow {
            emit(
                dataStore.data
                    .map { it[key] }
                    .first()
            )
        }
    }

    /**
     * as? gives null both for a missing key and for a value of another type, so an Int 1 read here
     * gives null.
     */
    override fun getBoolean(key: String): Flow<Boolean?> {
        return get(key)
            .map { it as? Boolean }
    }

    override fun getDouble(key: String): Flow<Double?> {
        return get(key)
            .map { it as? Double }
    }

    override fun getFloat(key: String): Flow<Float?> {
        return get(key)
            .map { it as? Float }
    }

    override fun getInt(key: String): Flow<Int?> {
        return get(key)
            .map { it as? Int }
    }

    override fun getLong(key: String): Flow<Long?> {
        return get(key)
            .map { it as? Long }
    }

    override fun getString(key: String): Flow<String?> {
        return get(key)
            .map { it as? String }
    }

    /**
     * A value equal to the cached one is dropped, so saving 5 twice emits 5 once. While nothing is
     * cached, a missing key emits nothing, because null equals the absent cache entry.
     */
    override fun observe(key: String): Flow<Serializable?> {
        return dataStore.data
            .map { it[key] }
            .filter { it != cache[key] }
            .onEach {
                // Recording happens after the filter, so the next snapshot is compared with this
                // value. A null result deletes the entry instead of storing null.
                when (it) {
                    null -> cache.remove(key = key)
                    else -> cache[key] = it
                }
            }
    }

    override fun observeBoolean(key: String): Flow<Boolean?> {
        return observe(key = key)
            .map { it as? Boolean }
    }

    override fun observeDouble(key: String): Flow<Double?> {
        return observe(key = key)
            .map { it as? Double }
    }

    override fun observeFloat(key: String): Flow<Float?> {
        return observe(key = key)
            .map { it as? Float }
    }

    override fun observeInt(key: String): Flow<Int?> {
        return observe(key = key)
            .map { it as? Int }
    }

    override fun observeString(key: String): Flow<String?> {
        return observe(key = key)
            .map { it as? String }
    }

    /**
     * The whole map is replaced by an empty one.
     */
    override fun purge(): Job {
        return scope.launch {
            dataStore.updateData {
                hashMapOf()
            }
        }
    }

    override fun remove(key: String): Flow<Serializable?> {
        return flow {
            var item: Serializable? = null
            // Captured inside the transform and emitted only after updateData has finished. It is
            // null when the key was absent.
            // DataStore refuses a map changed in place: each update returns a changed copy.
            dataStore.updateData { data ->
                HashMap(data).apply { item = remove(key) }
            }
            emit(item)
        }
    }

    /**
     * The call returns at once; callers join the Job to wait for the write. An existing value
     * under the key is replaced.
     */
    override fun save(key: String, value: Serializable): Job {
        return scope.launch {
            dataStore.updateData {
                HashMap(it).apply { put(key, value) }
            }
        }
    }

    /**
     * Keys in values overwrite stored ones and all other entries stay.
     */
    override fun saveAll(values: Map<String, Serializable>): Job {
        return scope.launch {
            dataStore.updateData {
                HashMap(it).apply { putAll(values) }
            }
        }
    }

    override fun shutdown() {
        scope.launch {
            cache.clear()
            // The coroutine's own Job is left out because it cannot finish while it waits on
            // itself.
            val self = coroutineContext[Job]
            supervisorJob.children.filter { it != self }.forEach { it.join() }
            supervisorJob.complete()
        }
    }

    /**
     * Counts the entries in each snapshot.
     */
    override fun size(): Flow<Int> {
        return dataStore.data
            .map { it.size }
    }
}
