/*
 * Serializes an MDCorporateActionsFilterInput as JSON object fields, one for each Optional.Present
 * property, in the fixed order and, or, dividends, splits. The and/or lists recurse through this
 * adapter, so conditions can be combined at any depth. The dividends and splits fields each go to
 * their own list-filter adapter as a single nested object. Properties that are Optional.Absent
 * produce no output at all.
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
import com.evvidor.schema.dev.type.MDCorporateActionsFilterInput

object MDCorporateActionsFilterInput_InputAdapter : Adapter<MDCorporateActionsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCorporateActionsFilterInput {
    // Always throws, because this input type is only written into requests and never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCorporateActionsFilterInput,
  ) {
    if(value.and is Optional.Present) {
      writer.name("and")
      // obj() makes each list element its own braced object.
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.dividends is Optional.Present) {
      writer.name("dividends")
      ListFilterInputTypeOfMDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dividends)
    }
    if(value.splits is Optional.Present) {
      writer.name("splits")
      ListFilterInputTypeOfMDSplitValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.splits)
    }
  }
}
