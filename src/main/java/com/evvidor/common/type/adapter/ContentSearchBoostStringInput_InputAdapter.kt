/*
 * Serialises a ContentSearchBoostStringInput into the fields of an enclosing JSON object for a
 * request, and refuses to deserialise. Each of its five fields is optional and is written, in the
 * order mode, scope, value, boost, boostValue, only when Present. With all five Absent nothing is
 * emitted, which leaves an empty object once the caller closes it. The enum fields reuse the enum
 * response adapters, which write each rawValue string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchBoostStringInput

object ContentSearchBoostStringInput_InputAdapter : Adapter<ContentSearchBoostStringInput> {
	/**
	 * This adapter is for input only, so reading throws IllegalStateException.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchBoostStringInput
			= throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentSearchBoostStringInput
	) {
		if (value.mode is Optional.Present) {
			writer.name("mode")
			ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
					value.mode)
		}
		if (value.scope is Optional.Present) {
			writer.name("scope")
			ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
					value.scope)
		}
		if (value.value is Optional.Present) {
			writer.name("value")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
		}
		// boost writes the enum's raw string, while boostValue below writes a number, and each is
		// sent independently when present.
		if (value.boost is Optional.Present) {
			writer.name("boost")
			ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
					value.boost)
		}
		if (value.boostValue is Optional.Present) {
			writer.name("boostValue")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boostValue)
		}
	}
}
