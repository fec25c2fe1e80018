/*
 * Maps ContentSearchBoostInput to and from a single JSON string. fromJson hands the read string to
 * safeValueOf, and toJson writes rawValue, the same string form the request adapters reuse for
 * their boost fields.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchBoostInput

object ContentSearchBoostInput_ResponseAdapter : Adapter<ContentSearchBoostInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchBoostInput {
		// The !! turns a JSON null into a NullPointerException here.
		return ContentSearchBoostInput.safeValueOf(reader.nextString()!!)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentSearchBoostInput
	) {
		writer.value(value.rawValue)
	}
}
