/*
 * Maps EpsTimeRange to and from a single JSON string: reading passes the string to safeValueOf,
 * and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.EpsTimeRange

public object EpsTimeRange_ResponseAdapter : Adapter<EpsTimeRange> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EpsTimeRange {
        // The !! turns a JSON null into a NullPointerException, so nullable fields need this
        // adapter wrapped in nullable().
        val rawValue = reader.nextString()!!
        return EpsTimeRange.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EpsTimeRange
    ) {
        // Writes only the bare string; the field name, if any, must already be on the writer.
        writer.value(value.rawValue)
    }
}
