/*
 * Converts the ListType enum to and from JSON: reading passes the string to safeValueOf, and
 * writing emits the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ListType

object ListType_ResponseAdapter : Adapter<ListType> {
    /**
     * The !! throws if nextString returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ListType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListType) {
        writer.value(value.rawValue)
    }
}
