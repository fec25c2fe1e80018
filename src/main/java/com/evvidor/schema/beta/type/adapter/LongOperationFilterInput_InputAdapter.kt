/*
 * Writes a LongOperationFilterInput's comparison operators as fields of a JSON object whose braces
 * the caller opens and closes. Each operator is an Optional. An absent one is skipped, so the
 * server gets no key for it. A present one writes its name and then its value through
 * NullableAnyAdapter, so a present null comes out as JSON null. Single-value operators use that
 * adapter directly, while in and nin wrap it in a nullable list. Reading is not supported.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.LongOperationFilterInput

object LongOperationFilterInput_InputAdapter : Adapter<LongOperationFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongOperationFilterInput {
        // Input objects only go from client to server, so any attempt to parse one fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LongOperationFilterInput,
    ) {
        if (value.eq is Optional.Present) {
            writer.name("eq")
            // present() unwraps the Optional.Present before NullableAnyAdapter writes the inner
            // value, which may itself be null.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.neq is Optional.Present) {
            writer.name("neq")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.neq)
        }
        if (value.`in` is Optional.Present) {
            writer.name("in")
            // Read the adapter chain from the inside out: NullableAnyAdapter writes each element,
            // list() writes the JSON array, nullable() lets the whole list be null, and present()
            // unwraps the Optional. For example, Present([1, 2]) writes "in": [1, 2].
            NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
        }
        if (value.nin is Optional.Present) {
            writer.name("nin")
            NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
        }
        if (value.gt is Optional.Present) {
            writer.name("gt")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gt)
        }
        if (value.ngt is Optional.Present) {
            writer.name("ngt")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
        }
        if (value.gte is Optional.Present) {
            writer.name("gte")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gte)
        }
        if (value.ngte is Optional.Present) {
            writer.name("ngte")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
        }
        if (value.lt is Optional.Present) {
            writer.name("lt")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lt)
        }
        if (value.nlt is Optional.Present) {
            writer.name("nlt")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
        }
        if (value.lte is Optional.Present) {
            writer.name("lte")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lte)
        }
        if (value.nlte is Optional.Present) {
            writer.name("nlte")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
        }
    }
}
