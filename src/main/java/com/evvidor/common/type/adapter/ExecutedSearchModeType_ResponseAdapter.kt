/*
 * Converts ExecutedSearchModeType between its Kotlin form and a JSON string, reading through
 * safeValueOf and writing rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ExecutedSearchModeType

public object ExecutedSearchModeType_ResponseAdapter : Adapter<ExecutedSearchModeType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ExecutedSearchModeType {
        // Precondition: the current token is a non-null string; a null value throws at the !!
        // before safeValueOf runs.
        val rawValue = reader.nextString()!!
        return ExecutedSearchModeType.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExecutedSearchModeType
    ) {
        // Writes the bare string with no field name; naming is left to the calling adapter.
        writer.value(value.rawValue)
    }
}
