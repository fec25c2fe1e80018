/*
 * Writes an MDIbdRatingsFilterInput as JSON fields for a GraphQL request and refuses to read one
 * back. toJson checks each property in a fixed order. For each property that is Optional.Present,
 * it writes the key and then a value encoded by a chain of adapters. Absent properties leave no
 * key at all. The and/or lists recurse into this same object, so nested filter trees are written
 * depth-first. Only name/value pairs are written here, so the caller must already have opened the
 * enclosing JSON object.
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
import com.evvidor.schema.beta.type.MDIbdRatingsFilterInput

object MDIbdRatingsFilterInput_InputAdapter : Adapter<MDIbdRatingsFilterInput> {
  /**
   * Input types are only ever sent, so every call here fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIbdRatingsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIbdRatingsFilterInput,
  ) {
    // Absent and Present(null) differ on the wire: Absent skips the key entirely, while
    // Present(null) reaches nullable() and writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Read the chain inside out: obj wraps each element's fields in braces, list writes them as
      // a JSON array, nullable allows null, and present unwraps the Optional.
      MDIbdRatingsFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      // For example, or = Present(listOf(f1, f2)) yields "or": [{…f1 fields…}, {…f2 fields…}],
      // with each element written by this same adapter.
      MDIbdRatingsFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      // The flag is itself a filter object handled by BooleanOperationFilterInput_InputAdapter, so
      // the value written is a JSON object, not a bare true or false.
      BooleanOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewHigh as Optional.Present)
    }
    if (value.rsLineNewLow is Optional.Present) {
      writer.name("rsLineNewLow")
      BooleanOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewLow as Optional.Present)
    }
    if (value.rsLineWithin5PercentOfNewHigh is Optional.Present) {
      writer.name("rsLineWithin5PercentOfNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.rsLineWithin5PercentOfNewHigh as Optional.Present)
    }
    if (value.epsRating is Optional.Present) {
      writer.name("epsRating")
      // No list() here: the rating value is one list-filter object, and its nested adapter decides
      // how any inner array is laid out.
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.epsRating as Optional.Present)
    }
    if (value.smrRating is Optional.Present) {
      writer.name("smrRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.smrRating as Optional.Present)
    }
    if (value.adRating is Optional.Present) {
      writer.name("adRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.adRating as Optional.Present)
    }
    if (value.compRating is Optional.Present) {
      writer.name("compRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.compRating as Optional.Present)
    }
    if (value.rsRating is Optional.Present) {
      writer.name("rsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.rsRating as Optional.Present)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      // This is the last key, so a filter with every property Absent produces an empty object
      // body.
      MDRankInIndustryFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.industry as Optional.Present)
    }
  }
}
