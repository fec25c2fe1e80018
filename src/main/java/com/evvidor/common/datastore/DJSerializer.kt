/*
 * Stores a map of string keys to Serializable values for a DataStore using Java object
 * serialization, with reads and writes moved onto the IO dispatcher; an empty map is the default
 * before anything is written.
 */
package com.evvidor.common.datastore

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DJSerializer : Serializer<HashMap<String, Serializable>>{
	/**
	 * The getter builds a new empty map on each access, so callers never share one mutable
	 * default.
	 */
	override val defaultValue: HashMap<String, Serializable>
		get() = hashMapOf()

	override suspend fun readFrom(input: InputStream): HashMap<String, Serializable> {
		return withContext(Dispatchers.IO) {
			ObjectInputStream(input).readObject() as HashMap<String, Serializable>
		}
	}

	override suspend fun writeTo(t: HashMap<String, Serializable>, output: OutputStream) {
		withContext(Dispatchers.IO) {
			ObjectOutputStream(output).writeObject(t)
		}
	}
}
