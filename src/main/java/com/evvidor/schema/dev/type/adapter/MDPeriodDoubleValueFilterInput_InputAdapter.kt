/*
 * Serializes a filter input into GraphQL JSON variables; the adapter only writes, and reading
 * throws. toJson writes one key per field whose Optional is Present, so an Absent field is left
 * out while Present(null) is written as an explicit null. The and and or lists recurse into this
 * same adapter for each element. period, value and formattedValue go to their own filter adapters,
 * each wrapped in obj() so that the nested object gets its own braces.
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
import com.evvidor.schema.dev.type.MDPeriodDoubleValueFilterInput

// Adapter for com.evvidor.schema.dev.type.MDPeriodDoubleValueFilterInput

public object MDPeriodDoubleValueFilterInput_InputAdapter : Adapter<MDPeriodDoubleValueFilterInput> {
  /**
   * Always throws, so this adapter cannot parse the input type back from JSON.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MDPeriodDoubleValueFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodDoubleValueFilterInput,
  ) {
    // Each list element is written as a nested object by this same adapter, so nesting depth
    // follows the input; the list itself may be null but its elements may not.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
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
