/*
 * Serializes an ownership filter input to request JSON and rejects deserialization. Each optional
 * field becomes one key, written only when Present and in the fixed order of the checks below; a
 * Present(null) yields a JSON null, an Absent field no key at all. Rating, percentage and
 * list-of-record criteria are delegated to their own input adapters, each wrapped with obj() so
 * the nested filter gets its own braces, while and/or lists recurse into this adapter for every
 * element.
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

object MDOwnershipFilterInput_InputAdapter : Adapter<com.evvidor.schema.beta.type.MDOwnershipFilterInput> {
  /**
   * Throws on any read because input types are never present in a response.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): com.evvidor.schema.beta.type.MDOwnershipFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Starts writing inside an already opened object; the caller's obj() wrapper supplies the
   * surrounding braces. For example, sponsorshipRating Present(r) with all other fields Absent
   * yields {"sponsorshipRating": {...}} with r's own members inside.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDOwnershipFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.sponsorshipRating is Optional.Present) {
      writer.name("sponsorshipRating")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipRating)
    }
    // The six percentage and ratio fields from here on all share the double value filter adapter;
    // only the key name differs between them.
    if (value.sponsorshipPercentChangeQtr is Optional.Present) {
      writer.name("sponsorshipPercentChangeQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipPercentChangeQtr)
    }
    if (value.instOwnershipPercentFloatLessMedian is Optional.Present) {
      writer.name("instOwnershipPercentFloatLessMedian")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instOwnershipPercentFloatLessMedian)
    }
    if (value.insuranceCompanyFloatPercentHeld is Optional.Present) {
      writer.name("insuranceCompanyFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.insuranceCompanyFloatPercentHeld)
    }
    if (value.fundsFloatPercentHeld is Optional.Present) {
      writer.name("fundsFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundsFloatPercentHeld)
    }
    if (value.banksFloatPercentHeld is Optional.Present) {
      writer.name("banksFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banksFloatPercentHeld)
    }
    if (value.managementPercentHeld is Optional.Present) {
      writer.name("managementPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.managementPercentHeld)
    }
    // The last three fields use list-filter input adapters, each named for the element filter it
    // wraps; like the others they are written as a single nested object, not an array, since no
    // list() wrapper is applied here.
    if (value.insiderTransactions is Optional.Present) {
      writer.name("insiderTransactions")
      ListFilterInputTypeOfMDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.insiderTransactions)
    }
    if (value.fundOwnershipSummary is Optional.Present) {
      writer.name("fundOwnershipSummary")
      ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundOwnershipSummary)
    }
    if (value.fundOwnership is Optional.Present) {
      writer.name("fundOwnership")
      ListFilterInputTypeOfMDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundOwnership)
    }
  }
}
