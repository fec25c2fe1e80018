/*
 * Reads and writes the FollowProductInput enum as its raw JSON string;
 * FollowCriteriaInput_InputAdapter calls toJson for the product field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FollowProductInput

object FollowProductInput_ResponseAdapter : Adapter<FollowProductInput> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FollowProductInput = FollowProductInput.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FollowProductInput
    ) {
         // Emits just the value; the enclosing adapter has already written the name "product".
         writer.value(value.rawValue)
    }
}
