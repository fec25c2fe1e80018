/*
 * Writes an MDAntEventFilterInput, whose and/or fields hold more filters of the same type. Nested
 * boolean trees of any depth are therefore written by recursing into this same adapter. Each field
 * is written only when its Optional is present. fromJson always throws, since the type is never
 * read back.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDAntEventFilterInput

object MDAntEventFilterInput_InputAdapter : Adapter<MDAntEventFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAntEventFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDAntEventFilterInput) {
        if (value.and is Optional.Present) {
            writer.name("and")
            // A present null list writes JSON null, and null elements inside the list are allowed.
            // For example, and = Present([f1, null]) writes [{...}, null].
            MDAntEventFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
                    value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDAntEventFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
                    value.or)
        }
        if (value.date is Optional.Present) {
            writer.name("date")
            DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.date)
        }
    }
}
