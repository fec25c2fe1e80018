/*
 * Converts ContentSearchCodeNavigatorModeInput between its Kotlin enum form and the plain JSON
 * string used on the wire. fromJson resolves the string through safeValueOf, and toJson writes
 * rawValue, as used for the mode field of the code navigator input.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchCodeNavigatorModeInput

object ContentSearchCodeNavigatorModeInput_ResponseAdapter : Adapter<ContentSearchCodeNavigatorModeInput> {
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): ContentSearchCodeNavigatorModeInput = ContentSearchCodeNavigatorModeInput.safeValueOf(reader.nextString()!!)

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
	ContentSearchCodeNavigatorModeInput) {
		writer.value(value.rawValue)
	}
}
