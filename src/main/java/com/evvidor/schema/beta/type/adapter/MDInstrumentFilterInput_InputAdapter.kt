/*
 * Serializes an MDInstrumentFilterInput into the fields of a JSON object for a GraphQL input
 * value, writing one name/value pair for each property that is set. Each property is an Optional.
 * Absent properties are skipped, and Present ones are unwrapped and passed to the adapter for that
 * property's filter type. The and/or lists reuse this same adapter for their elements, so nested
 * filter trees are written by recursion.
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
import com.evvidor.schema.beta.type.MDInstrumentFilterInput

object MDInstrumentFilterInput_InputAdapter : Adapter<MDInstrumentFilterInput> {
  /**
   * Only the writing direction is supported: any attempt to read this input type throws an
   * IllegalStateException through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentFilterInput {
    error("Input type used in output position")
  }

  /**
   * Writes only the keys and values, not the enclosing braces, so the caller must already have
   * opened a JSON object; the obj() wrapper used for nested filters does that. Keys come out in
   * the fixed order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentFilterInput,
  ) {
    // Absent leaves the key out entirely, but Present(null) still writes it: for and =
    // Present(null), the nullable() step writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // The chain reads from the inside out: present() unwraps the Optional, nullable() writes
      // null for a null list, list() writes a JSON array, and obj() puts braces around each
      // element written by this adapter.
      MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDInstrumentTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.legalName is Optional.Present) {
      writer.name("legalName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.legalName)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shortName)
    }
    if (value.mediumName is Optional.Present) {
      writer.name("mediumName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.mediumName)
    }
    if (value.longName is Optional.Present) {
      writer.name("longName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.longName)
    }
    if (value.adrFlag is Optional.Present) {
      writer.name("adrFlag")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.adrFlag)
    }
    if (value.etfFlag is Optional.Present) {
      writer.name("etfFlag")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.etfFlag)
    }
    if (value.closedEndFundFlag is Optional.Present) {
      writer.name("closedEndFundFlag")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.closedEndFundFlag)
    }
    if (value.ipoDate is Optional.Present) {
      writer.name("ipoDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ipoDate)
    }
    // symbols is written as a single nested object through its list filter adapter, not as a JSON
    // array.
    if (value.symbols is Optional.Present) {
      writer.name("symbols")
      ListFilterInputTypeOfMDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbols)
    }
  }
}
