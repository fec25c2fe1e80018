/*
 * Serializes ExecutedSearchModeTypeInput as a plain JSON string;
 * FactivaContentSearchQueryInput_InputAdapter below uses it, wrapped in nullable() and present(),
 * for the searchModeOverride field.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ExecutedSearchModeTypeInput

public object ExecutedSearchModeTypeInput_ResponseAdapter :
        Adapter<ExecutedSearchModeTypeInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ExecutedSearchModeTypeInput {
        // A JSON null is rejected by the !! with a NullPointerException rather than being mapped
        // to a value.
        val rawValue = reader.nextString()!!
        return ExecutedSearchModeTypeInput.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExecutedSearchModeTypeInput
    ) {
        // Writes the value's rawValue string in place, with no key of its own.
        writer.value(value.rawValue)
    }
}
