/*
 * Maps ContentIdType to and from a bare JSON string. Reading goes through safeValueOf, and writing
 * emits rawValue, so no object or array is involved.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentIdType

object ContentIdType_ResponseAdapter : Adapter<ContentIdType> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentIdType {
		// A JSON null here makes the !! throw, rather than producing a constant.
		return ContentIdType.safeValueOf(reader.nextString()!!)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentIdType) {
		writer.value(value.rawValue)
	}
}
