/*
 * Converts a ContentDateRangeInput enum value to and from JSON. fromJson reads one JSON string and
 * passes it to safeValueOf, and toJson writes the value's rawValue string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentDateRangeInput

object ContentDateRangeInput_ResponseAdapter : Adapter<ContentDateRangeInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentDateRangeInput {
		// If nextString yields null, the !! throws NullPointerException before safeValueOf is
		// reached.
		return ContentDateRangeInput.safeValueOf(reader.nextString()!!)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentDateRangeInput
	) {
		writer.value(value.rawValue)
	}
}
