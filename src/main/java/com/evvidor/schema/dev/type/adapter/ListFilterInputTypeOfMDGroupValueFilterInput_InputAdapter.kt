/*
 * Writes a group list filter input as JSON and rejects parsing. Unset Optional fields produce no
 * key, so only the operators the caller chose reach the server. Element filters are nested through
 * MDGroupValueFilterInput_InputAdapter.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDGroupValueFilterInput

/**
 * Adapter with no fields or state; its output depends only on its arguments.
 */
object ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDGroupValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDGroupValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys go out in the order all, none, some, any whichever are set. For example, if only none and
   * any are Present, the output is "none": {…} followed by "any".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDGroupValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    // none takes the same nested filter type as all and some and is encoded the same way.
    if (value.none is Optional.Present) {
      writer.name("none")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
