/*
 * Maps MDComparisonSubjectType to and from JSON strings: fromJson passes the string it reads to
 * safeValueOf, and toJson writes rawValue, so both directions go through the enum's raw string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDComparisonSubjectType

object MDComparisonSubjectType_ResponseAdapter : Adapter<MDComparisonSubjectType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            MDComparisonSubjectType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDComparisonSubjectType,
    ) {
        writer.value(value.rawValue)
    }
}
