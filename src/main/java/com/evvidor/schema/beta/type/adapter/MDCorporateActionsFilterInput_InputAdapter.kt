/*
 * Serializes a corporate-actions filter into GraphQL input JSON, writing and, or, dividends and
 * splits in that order, each only when Present; parsing from JSON is rejected.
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
import com.evvidor.schema.beta.type.MDCorporateActionsFilterInput

object MDCorporateActionsFilterInput_InputAdapter : Adapter<MDCorporateActionsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCorporateActionsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCorporateActionsFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Present(null) still writes the key, as "and": null, through the nullable() layer, whereas
      // Absent skips the whole block, so the server can tell an explicit null from an omitted
      // field.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.dividends is Optional.Present) {
      writer.name("dividends")
      // dividends and splits hold list-filter objects, so present() unwraps the Optional and obj()
      // adds the braces around what the list-filter adapter writes.
      ListFilterInputTypeOfMDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dividends)
    }
    if (value.splits is Optional.Present) {
      writer.name("splits")
      ListFilterInputTypeOfMDSplitValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.splits)
    }
  }
}
