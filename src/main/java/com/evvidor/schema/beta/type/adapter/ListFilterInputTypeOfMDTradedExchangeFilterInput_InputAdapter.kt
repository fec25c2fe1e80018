/*
 * Encodes a traded-exchange list filter for GraphQL requests as a write-only Apollo Adapter.
 * toJson walks the four Optional fields in the fixed order all, none, some, any, and writes only
 * those that are Present. It emits bare name/value pairs, so it relies on the caller to open and
 * close the surrounding JSON object. Nested filters are handed to
 * MDTradedExchangeFilterInput_InputAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDTradedExchangeFilterInput
import com.evvidor.schema.beta.type.MDTradedExchangeFilterInput

object ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDTradedExchangeFilterInput> {
    /**
     * Always throws, because input types only travel from client to server.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDTradedExchangeFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListFilterInputTypeOfMDTradedExchangeFilterInput,
    ) {
        // Type arguments are erased, so this checks only for Present. Present(null) is allowed and
        // is written as "all": null.
        if (value.all is Optional.Present<MDTradedExchangeFilterInput?>) {
            writer.name("all")
            // nullable() lets the null case through as JSON null. Otherwise obj() writes the
            // nested filter in braces.
            MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.all)
        }
        if (value.none is Optional.Present<MDTradedExchangeFilterInput?>) {
            writer.name("none")
            MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.none)
        }
        if (value.some is Optional.Present<MDTradedExchangeFilterInput?>) {
            writer.name("some")
            MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.some)
        }
        // When all four fields are Absent, no keys are written and the caller's object stays
        // empty.
        if (value.any is Optional.Present<Boolean?>) {
            writer.name("any")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.any)
        }
    }
}
