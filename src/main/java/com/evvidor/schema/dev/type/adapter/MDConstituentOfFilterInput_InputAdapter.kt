/*
 * Serializes an MDConstituentOfFilterInput into JSON object fields and skips every property that
 * is not Optional.Present. The and/or lists recurse into this same adapter, and obj() wraps each
 * element in its own braces. The groups field delegates to the list filter adapter for
 * MDGroupValueFilterInput.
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
import com.evvidor.schema.dev.type.MDConstituentOfFilterInput

object MDConstituentOfFilterInput_InputAdapter : Adapter<MDConstituentOfFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDConstituentOfFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConstituentOfFilterInput,
  ) {
    if(value.and is Optional.Present) {
      writer.name("and")
      // Present(emptyList()) writes an empty array, and Present(null) writes null.
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.groups is Optional.Present) {
      writer.name("groups")
      // groups is a single filter object rather than an array, so no list() wrapper is applied.
      ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groups)
    }
  }
}
