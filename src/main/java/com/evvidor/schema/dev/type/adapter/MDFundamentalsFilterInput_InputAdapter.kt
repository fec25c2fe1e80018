/*
 * Writes a MDFundamentalsFilterInput as JSON field pairs for a request, covering boolean, numeric
 * and combinator filters. Each Present field is sent to the adapter for its filter type, wrapped
 * in obj() for braces, nullable() for explicit nulls and present() to unwrap the Optional. Keys
 * appear in the output in the same order as the checks below.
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
import com.evvidor.schema.dev.type.MDFundamentalsFilterInput

object MDFundamentalsFilterInput_InputAdapter : Adapter<MDFundamentalsFilterInput> {

  /**
   * Always throws, because this input type is only ever serialized, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundamentalsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writer must already be inside an open object, since name() is called before each value.
   * Calling this without a surrounding beginObject() would produce malformed JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDFundamentalsFilterInput,
  ) {
    if(value.and is Optional.Present)  {
      
      writer.name("and")
      // This is a self-reference: each element of the list is written by this same adapter, so
      // nested and/or groups go through the same checks.
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }

    if(value.or is Optional.Present) {
      writer.name("or")
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // The key is written only inside the Present check, so a name is never left without a
    // following value.
    if(value.newCEOLast12Months is Optional.Present) {
      writer.name("newCEOLast12Months")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.newCEOLast12Months)
    }
    if(value.majorPublicationArticle is Optional.Present) {
      writer.name("majorPublicationArticle")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.majorPublicationArticle)
    }
    if(value.debtPercent is Optional.Present) {
      writer.name("debtPercent")
      // Several numeric fields share MDDoubleValueFilterInput_InputAdapter, and only the key name
      // tells them apart in the output.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.debtPercent)
    }
    if(value.researchAndDevelopmentPercentLastQtr is Optional.Present) {
      writer.name("researchAndDevelopmentPercentLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.researchAndDevelopmentPercentLastQtr)
    }
    if(value.sharesOutstandingInMillions is Optional.Present) {
      writer.name("sharesOutstandingInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sharesOutstandingInMillions)
    }
    if(value.floatSharesInMillions is Optional.Present) {
      writer.name("floatSharesInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.floatSharesInMillions)
    }
    if(value.inventoryTurnoverLastQtr is Optional.Present) {
      writer.name("inventoryTurnoverLastQtr")
      // This is the last field, so the enclosing object is closed by the caller right after this
      // pair.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.inventoryTurnoverLastQtr)
    }

  }
}
