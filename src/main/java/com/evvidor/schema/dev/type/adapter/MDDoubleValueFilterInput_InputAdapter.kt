/*
 * Writes an MDDoubleValueFilterInput as GraphQL input JSON, emitting a name and then its value for
 * each Present field, in the order and, or, value, formattedValue. The and/or lists hold further
 * filters that this object encodes recursively, and value and formattedValue go to the float and
 * string operation filter adapters.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDDoubleValueFilterInput

public object MDDoubleValueFilterInput_InputAdapter : Adapter<MDDoubleValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDoubleValueFilterInput {
    // Reading this input from JSON is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDoubleValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }

    // For example, value = Present(f) with every other field Absent produces a single "value" key
    // holding f's object, and the enclosing object has no other keys.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }

    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
