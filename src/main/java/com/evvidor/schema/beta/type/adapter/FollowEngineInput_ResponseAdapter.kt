/*
 * Reads and writes the FollowEngineInput enum as its raw JSON string;
 * FollowCriteriaInput_InputAdapter relies on toJson for the engine field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FollowEngineInput

object FollowEngineInput_ResponseAdapter : Adapter<FollowEngineInput> {
    /**
     * A null from nextString makes the !! throw a NullPointerException, so this path accepts only
     * string tokens.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FollowEngineInput = FollowEngineInput.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FollowEngineInput
    ) {
         writer.value(value.rawValue)
    }
}
