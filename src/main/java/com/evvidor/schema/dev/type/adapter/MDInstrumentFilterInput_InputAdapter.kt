/*
 * Serializes an instrument filter into GraphQL request JSON, writing a key only for fields that
 * are Optional.Present, so unset criteria never reach the server. The and/or lists recurse through
 * this same adapter, which lets filters combine to any depth the input holds. Identifier, type,
 * name, flag, date and symbol criteria go to their own operation-filter adapters, each wrapped in
 * obj() so it gets its own braces. The symbols field uses a list-filter adapter rather than a
 * plain array.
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
import com.evvidor.schema.dev.type.MDInstrumentFilterInput

object MDInstrumentFilterInput_InputAdapter : Adapter<MDInstrumentFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDInstrumentFilterInput {
    // Reading is refused with IllegalStateException, since this type is only sent in requests.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields in the fixed order of the checks below; the enclosing braces come from the obj()
   * wrapper that callers apply.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInstrumentFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element of the list is written by this adapter inside its own braces, so or =
      // Present(listOf(f1, f2)) produces "or": [{…f1…}, {…f2…}].
      MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDInstrumentTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.legalName is Optional.Present) {
      writer.name("legalName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.legalName)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortName)
    }
    if (value.mediumName is Optional.Present) {
      writer.name("mediumName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mediumName)
    }
    if (value.longName is Optional.Present) {
      writer.name("longName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longName)
    }
    if (value.adrFlag is Optional.Present) {
      writer.name("adrFlag")
      // The three flag fields share BooleanOperationFilterInput_InputAdapter but are checked
      // independently, so setting only etfFlag sends just that key.
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adrFlag)
    }
    if (value.etfFlag is Optional.Present) {
      writer.name("etfFlag")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.etfFlag)
    }
    if (value.closedEndFundFlag is Optional.Present) {
      writer.name("closedEndFundFlag")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.closedEndFundFlag)
    }
    if (value.ipoDate is Optional.Present) {
      writer.name("ipoDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ipoDate)
    }
    if (value.symbols is Optional.Present) {
      writer.name("symbols")
      // symbols goes through a dedicated list-filter adapter that is written as one object, so no
      // list() call appears here.
      ListFilterInputTypeOfMDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbols)
    }
  }
}
