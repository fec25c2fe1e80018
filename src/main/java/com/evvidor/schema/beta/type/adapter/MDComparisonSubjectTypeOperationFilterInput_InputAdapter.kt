/*
 * Writes equality and membership filters over MDComparisonSubjectType values as JSON object
 * fields. eq and neq write a single enum through the response adapter, which emits its raw string,
 * while in and nin write arrays of such strings. Each field is skipped when its Optional is
 * absent. The same enum adapter works in both directions, but this input wrapper refuses to parse.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDComparisonSubjectTypeOperationFilterInput

object MDComparisonSubjectTypeOperationFilterInput_InputAdapter :
        Adapter<MDComparisonSubjectTypeOperationFilterInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MDComparisonSubjectTypeOperationFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDComparisonSubjectTypeOperationFilterInput,
    ) {
        if (value.eq is Optional.Present) {
            writer.name("eq")
            MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
        }
        if (value.neq is Optional.Present) {
            writer.name("neq")
            MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
        }
        if (value.`in` is Optional.Present) {
            writer.name("in")
            // in and nin let the list be null but not its elements, because nullable() wraps the
            // list rather than the enum adapter. For example, a present list of two values writes
            // a JSON array of their two raw strings.
            MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.`in`)
        }
        if (value.nin is Optional.Present) {
            writer.name("nin")
            MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.nin)
        }
    }
}
