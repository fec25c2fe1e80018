/*
 * Writes the fields of a ContentSearchCodeNavigatorInput into an enclosing JSON object for a
 * GraphQL request, while reading one from JSON throws. Each field is emitted only when its
 * Optional is Present, in the order mode, minBuckets, maxBuckets, customNavigator. A Present null
 * value is written as JSON null. The bucket bounds are passed through as given, with no check
 * relating minBuckets to maxBuckets.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchCodeNavigatorInput

object ContentSearchCodeNavigatorInput_InputAdapter : Adapter<ContentSearchCodeNavigatorInput> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCodeNavigatorInput
			= throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentSearchCodeNavigatorInput
	) {
		if (value.mode is Optional.Present) {
			writer.name("mode")
			ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer,
					customScalarAdapters, value.mode)
		}
		if (value.minBuckets is Optional.Present) {
			writer.name("minBuckets")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
		}
		if (value.maxBuckets is Optional.Present) {
			writer.name("maxBuckets")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
		}
		if (value.customNavigator is Optional.Present) {
			writer.name("customNavigator")
			// customNavigator becomes a JSON array in which obj() wraps each
			// ContentSearchCustomNavigatorInput in its own braces. An empty list writes [], and
			// Present(null) writes null.
			ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customNavigator)
		}
	}
}
