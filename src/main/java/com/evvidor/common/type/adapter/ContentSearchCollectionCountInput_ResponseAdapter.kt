/*
 * Reads and writes ContentSearchCollectionCountInput as a plain JSON string. fromJson passes the
 * string it reads to safeValueOf, and toJson writes the constant's rawValue, so a value never
 * appears as an object or number.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchCollectionCountInput

object ContentSearchCollectionCountInput_ResponseAdapter : Adapter<ContentSearchCollectionCountInput> {
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): ContentSearchCollectionCountInput = ContentSearchCollectionCountInput.safeValueOf(reader.nextString()!!)

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
	ContentSearchCollectionCountInput) {
		writer.value(value.rawValue)
	}
}
