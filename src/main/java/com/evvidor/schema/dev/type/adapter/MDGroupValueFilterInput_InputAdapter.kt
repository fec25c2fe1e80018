/*
 * Serializes a MDGroupValueFilterInput into request JSON by testing each Optional field and
 * writing only those that are Present. String, int and date-time conditions are delegated to the
 * matching operation filter adapters. The and/or lists recurse into this adapter for compound
 * conditions.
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
import com.evvidor.schema.dev.type.MDGroupValueFilterInput

object MDGroupValueFilterInput_InputAdapter : Adapter<MDGroupValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDGroupValueFilterInput {
    // Throws on every call, since this type only appears as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDGroupValueFilterInput,
  ) {
    // Present(emptyList()) is still written, as "and":[], which differs from leaving the key out.
    if(value.and is Optional.Present)  {
      
      writer.name("and")
      MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }

    if(value.or is Optional.Present) {
      writer.name("or")
      MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.rank is Optional.Present) {
      writer.name("rank")
      // The rank field uses the Int operation filter adapter rather than one of the MD value
      // filter adapters used by the other types.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rank)
    }
    if(value.dateAdded is Optional.Present) {
      writer.name("dateAdded")
      // Present(null) here writes "dateAdded":null, while Absent writes nothing.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dateAdded)
    }

  }
}
