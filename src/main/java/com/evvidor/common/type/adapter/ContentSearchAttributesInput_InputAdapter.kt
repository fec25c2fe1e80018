/*
 * Writes a ContentSearchAttributesInput as the fields of a JSON object for a GraphQL request, and
 * it cannot read one back. The required query field is written first, then each optional field in
 * a fixed order only when its Optional is Present. Absent fields are left out of the object, while
 * Present(null) is written as JSON null by the nullable() wrapper. This adapter opens no braces
 * itself, so the caller must wrap it in an object, just as obj() does here for each nested input.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchAttributesInput

object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
	/**
	 * Only toJson is supported, and any attempt to parse this type from a response throws
	 * IllegalStateException.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchAttributesInput
			= throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ContentSearchAttributesInput
	) {
		// query has no presence check, so it appears in every object written, and obj() supplies
		// the braces around its nested fields.
		writer.name("query")
		FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
		// Every nested input below uses obj().nullable().present(), which writes the field's value
		// as an object, or writes null when the field is Present(null).
		if (value.similarityFilter is Optional.Present) {
			writer.name("similarityFilter")
			ContentSearchSimilarityFilterInput_InputAdapter.obj().nullable().present()
					.toJson(writer, customScalarAdapters, value.similarityFilter)
		}
		if (value.linguistics is Optional.Present) {
			writer.name("linguistics")
			ContentSearchLinguisticsInput_InputAdapter.obj().nullable().present()
					.toJson(writer, customScalarAdapters, value.linguistics)
		}
		if (value.formatting is Optional.Present) {
			writer.name("formatting")
			ContentSearchFormattingInput_InputAdapter.obj().nullable().present()
					.toJson(writer, customScalarAdapters, value.formatting)
		}
		if (value.navigation is Optional.Present) {
			writer.name("navigation")
			ContentSearchNavigationInput_InputAdapter.obj().nullable().present()
					.toJson(writer, customScalarAdapters, value.navigation)
		}
		if (value.descriptor is Optional.Present) {
			writer.name("descriptor")
			ContentSearchDescriptorInput_InputAdapter.obj().nullable().present()
					.toJson(writer, customScalarAdapters, value.descriptor)
		}
		// pageOffset and pageLimit are plain nullable ints: Present(5) writes 5, Present(null)
		// writes null, and Absent writes nothing, not even the name.
		if (value.pageOffset is Optional.Present) {
			writer.name("pageOffset")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageOffset)
		}
		if (value.pageLimit is Optional.Present) {
			writer.name("pageLimit")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageLimit)
		}
		if (value.searchContext is Optional.Present) {
			writer.name("searchContext")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchContext)
		}
	}
}
