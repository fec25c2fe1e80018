/*
 * Serializes an MDLongValueFilterInput into outgoing GraphQL variables and cannot read one back.
 * toJson writes a name/value pair for each Optional field that is Present and skips the Absent
 * ones. It calls itself again for the and/or lists, and hands value and formattedValue to the long
 * and string operation filter adapters.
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
import com.evvidor.schema.dev.type.MDLongValueFilterInput

public object MDLongValueFilterInput_InputAdapter : Adapter<MDLongValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLongValueFilterInput {
    // Input objects appear only in requests, so any attempt to parse this type from a response is
    // rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLongValueFilterInput,
  ) {
    // An Absent field leaves the key out entirely, while Present(null) writes "and": null through
    // nullable(). The list elements have no nullable() step, so each element must be non-null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      LongOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
