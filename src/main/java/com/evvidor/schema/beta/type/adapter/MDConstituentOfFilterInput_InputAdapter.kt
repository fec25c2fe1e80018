/*
 * Writes a constituent-of filter as GraphQL input JSON, emitting and, or and groups in that order
 * and only when each Optional is Present. toJson writes field names without opening braces of its
 * own, so the caller must already have an object open, as the obj() wrapper does.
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
import com.evvidor.schema.beta.type.MDConstituentOfFilterInput

object MDConstituentOfFilterInput_InputAdapter : Adapter<MDConstituentOfFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDConstituentOfFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConstituentOfFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element goes back through this adapter wrapped by obj(), so Present(listOf(f1,
      // f2)) gives an array of two braced objects; only the list itself may be null, not its
      // elements.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.groups is Optional.Present) {
      writer.name("groups")
      ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groups)
    }
  }
}
