/*
 * Serializes an ownership filter input into GraphQL request JSON; parsing one is rejected. toJson
 * walks the fields in a fixed order, writing a key only for fields that are Optional.Present, so
 * an Absent field is omitted and a present null becomes JSON null. The and/or lists recurse back
 * into this adapter. Rating, percentage and list-based ownership filters are each delegated to a
 * dedicated input adapter, wrapped in obj() so that each nested filter gets its own braces.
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
import com.evvidor.schema.dev.type.MDOwnershipFilterInput

object MDOwnershipFilterInput_InputAdapter : Adapter<MDOwnershipFilterInput> {

  /**
   * Ownership filters are only sent, never received, so this path exists only to satisfy the
   * Adapter contract and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDOwnershipFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDOwnershipFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Here nullable() sits both inside and outside list(): the list may be null and so may each
      // element. Present(listOf(x, null)) writes "and": [{...}, null], with x written again by
      // this adapter inside braces added by obj().
      MDOwnershipFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDOwnershipFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.sponsorshipRating is Optional.Present) {
      writer.name("sponsorshipRating")
      // sponsorshipRating takes the letter-value filter, while the six percentage fields that
      // follow all share MDDoubleValueFilterInput_InputAdapter.
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipRating)
    }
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
    if (value.insiderTransactions is Optional.Present) {
      writer.name("insiderTransactions")
      // The last three fields go to list filter input adapters. Only the obj() braces and the null
      // handling are added here; everything inside those braces comes from the adapter named on
      // each line.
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
