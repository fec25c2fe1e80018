/*
 * Serializes MDFinancialsFilterInput into JSON for request variables, writing a key only for each
 * field set to Optional.Present. fromJson always throws, so the adapter is write-only. The and and
 * or fields recurse through this adapter to build nested filter trees. ibdFinancials and
 * secFilings each delegate to one nested filter object adapter.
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
import com.evvidor.schema.dev.type.MDFinancialsFilterInput

@Suppress(
  "warnings",
)
object MDFinancialsFilterInput_InputAdapter : Adapter<MDFinancialsFilterInput> {
  /**
   * Input objects are never decoded; calling this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFinancialsFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is written by this same toJson inside braces from obj(), and an empty
      // list writes "and": [].
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.ibdFinancials is Optional.Present) {
      writer.name("ibdFinancials")
      MDIBDFinancialsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ibdFinancials as Optional.Present)
    }
    if (value.secFilings is Optional.Present) {
      writer.name("secFilings")
      // Although secFilings is a list filter, the chain has no list() layer: the value is one
      // object that its own adapter writes, not a JSON array of filings.
      ListFilterInputTypeOfMDSecFilingsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.secFilings as Optional.Present)
    }
  }
}
