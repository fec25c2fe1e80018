/*
 * Writes an MDAdhocQueryInput as JSON object fields. The optional type and isNegated appear only
 * when their Optional is present, and terms is written every time. Parsing is rejected because the
 * type is only ever sent as input.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDAdhocQueryInput

object MDAdhocQueryInput_InputAdapter : Adapter<MDAdhocQueryInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAdhocQueryInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDAdhocQueryInput) {
        if (value.type is Optional.Present) {
            writer.name("type")
            MDLogicalConditionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
        }
        // terms has no Optional check, so its key is always written. The list itself is not
        // nullable, but its elements may be null, and obj() writes each element as a nested
        // object.
        writer.name("terms")
        MDExpressionTermInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.terms)
        if (value.isNegated is Optional.Present) {
            writer.name("isNegated")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated)
        }
    }
}
