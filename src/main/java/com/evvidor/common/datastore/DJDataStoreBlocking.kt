package com.evvidor.common.datastore

import androidx.datastore.core.DataStore
import java.io.Serializable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Synchronous wrapper over DJDataStoreAsync. Every call blocks the calling thread until the async
 * flow emits its first value or the job completes.
 */
class DJDataStoreBlocking(dataStore: DataStore<HashMap<String, Serializable>>): DataStoreBlocking  {

	private val asyncStore = DJDataStoreAsync(dataStore)

	override fun getAll(keys: List<String>): Map<String, Serializable?> {
		return runBlocking { asyncStore.getAll(keys).first() }
	}

	override fun containsKey(key: String): Boolean {
		return runBlocking { asyncStore.containsKey(key).first() }
	}

	override fun get(key: String): Serializable? {
		return runBlocking { asyncStore.get(key).first() }
	}

	override fun getBoolean(key: String): Boolean? {
		// The safe cast returns null both when the key is absent and when the stored value has
		// another type. For example, a stored Int is not returned by getLong.
		return get(key) as? Boolean
	}

	override fun getDouble(key: String): Double? {
		return get(key) as? Double
	}

	override fun getFloat(key: String): Float? {
		return get(key) as? Float
	}

	override fun getInt(key: String): Int? {
		return get(key) as? Int
	}

	override fun getLong(key: String): Long? {
		return get(key) as? Long
	}

	override fun getString(key: String): String? {
		return get(key) as? String
	}

	override fun purge(): Boolean {
		// Waits for the purge job to finish, so reads made after this returns see the cleared
		// store.
		runBlocking { asyncStore.purge().join() }
		return true // TODO: Can the return value of a Job be used to determine success?
	}

	/**
	 * An absent key throws IllegalArgumentException instead of returning null.
	 */
	override fun remove(key: String): Serializable {
		return runBlocking {
			val item = asyncStore.remove(key).first()
			if (item != null) {
				return@runBlocking item
			} else {
				throw IllegalArgumentException("Data Store key does not exist")
			}
		}
	}

	override fun save(key: String, value: Serializable): Boolean {
		runBlocking { asyncStore.save(key, value).join() }
		return true // TODO: Can the return value of a Job be used to determine success?
	}

	override fun saveAll(items: Map<String, Serializable>): Boolean {
		runBlocking { asyncStore.saveAll(items).join() }
		return true // TODO: Can the return value of a Job be used to determine success?
	}

	override fun size(): Int {
		return runBlocking {
			return@runBlocking asyncStore.size().first() } .toInt()
	}
}
