/*
 * Handles FactivaSearchCodeSetsId as a JSON string in both directions: the reader's string goes
 * through safeValueOf, and the value's rawValue is written back.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FactivaSearchCodeSetsId

public object FactivaSearchCodeSetsId_ResponseAdapter : Adapter<FactivaSearchCodeSetsId> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaSearchCodeSetsId {
        // Fails with NullPointerException on a JSON null because of the !!, so optional fields
        // must wrap this adapter in nullable().
        val rawValue = reader.nextString()!!
        return FactivaSearchCodeSetsId.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FactivaSearchCodeSetsId
    ) {
        // Writes only the string value, after the caller has emitted the name.
        writer.value(value.rawValue)
    }
}
