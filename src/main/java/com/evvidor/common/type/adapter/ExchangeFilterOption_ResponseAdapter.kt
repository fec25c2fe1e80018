/*
 * Reads and writes ExchangeFilterOption as one JSON string token, with no object or array around
 * it.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ExchangeFilterOption

public object ExchangeFilterOption_ResponseAdapter : Adapter<ExchangeFilterOption> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ExchangeFilterOption {
        // nextString consumes exactly one token, and a JSON null fails at the !! here, which is
        // why callers wrap nullable values with nullable().
        val rawValue = reader.nextString()!!
        return ExchangeFilterOption.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExchangeFilterOption
    ) {
        // Emits rawValue only; the enclosing writer must already have written the field name.
        writer.value(value.rawValue)
    }
}
