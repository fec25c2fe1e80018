/*
 * Serializes an MDIntegerValueFilterInput: and/or sub-filters, an integer comparison on value and
 * a string comparison on formattedValue, each written only when its Optional is Present.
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
import com.evvidor.schema.beta.type.MDIntegerValueFilterInput

object MDIntegerValueFilterInput_InputAdapter : Adapter<MDIntegerValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntegerValueFilterInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntegerValueFilterInput,
  ) {
    // and and or recurse into this same adapter, so and = [A, B] writes an array of two objects,
    // each produced by another call to this toJson.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // value here is both the parameter and one of its properties; value.value reads the property
    // holding the IntOperationFilterInput.
    if (value.value is Optional.Present) {
      writer.name("value")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
    // formattedValue goes through the string filter adapter, so it is matched with string
    // comparisons, separately from the integer comparison on value.
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
