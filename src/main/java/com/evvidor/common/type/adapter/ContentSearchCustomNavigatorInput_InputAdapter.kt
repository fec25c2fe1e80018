/*
 * Serialises a ContentSearchCustomNavigatorInput as fields inside an already open JSON object,
 * which is the form ContentSearchCodeNavigatorInput_InputAdapter wraps with obj() for each list
 * item. Deserialising throws IllegalStateException. navigatorType, subType, minBuckets and
 * maxBuckets are written in that order, and only when Present.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchCustomNavigatorInput

object ContentSearchCustomNavigatorInput_InputAdapter : Adapter<ContentSearchCustomNavigatorInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ContentSearchCustomNavigatorInput = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentSearchCustomNavigatorInput
	) {
		if (value.navigatorType is Optional.Present) {
			writer.name("navigatorType")
			// navigatorType is a list, so it becomes a JSON array of raw enum strings, where for
			// example two entries give two strings. Present(null) writes null here, not an empty
			// array.
			ContentCustomNavigatorInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
					value.navigatorType)
		}
		if (value.subType is Optional.Present) {
			writer.name("subType")
			ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter.nullable().present().toJson(writer,
					customScalarAdapters, value.subType)
		}
		if (value.minBuckets is Optional.Present) {
			writer.name("minBuckets")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
		}
		if (value.maxBuckets is Optional.Present) {
			writer.name("maxBuckets")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
		}
	}
}
