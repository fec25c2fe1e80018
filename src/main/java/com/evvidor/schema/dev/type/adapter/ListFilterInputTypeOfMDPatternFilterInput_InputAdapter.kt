/*
 * Turns a ListFilterInputTypeOfMDPatternFilterInput into JSON fields for an outgoing request and
 * cannot read one back. Present fields are emitted as all, none, some and then any, and absent
 * ones leave no trace in the output.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDPatternFilterInput

object ListFilterInputTypeOfMDPatternFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPatternFilterInput> {
  /**
   * Always throws, since this type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDPatternFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPatternFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // Reading the chain outward, present() unwraps the Optional, nullable() lets a Present(null)
      // become JSON null, and obj() wraps the nested filter's fields in their own braces.
      MDPatternFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      MDPatternFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      MDPatternFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.any is Optional.Present) {
      writer.name("any")
      // For example, any = Present(true) with the other three Absent yields just "any": true
      // inside the caller's object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
