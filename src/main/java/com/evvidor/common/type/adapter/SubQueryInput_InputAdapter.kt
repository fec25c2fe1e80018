/*
 * Writes a SubQueryInput as the fields of a JSON object for sending to the server, and refuses to
 * read one back. toJson checks each field in a fixed order and writes the key and value only for
 * fields wrapped in Optional.Present, using a matching adapter. Scalars go through the nullable
 * Int, String and Boolean adapters, and string lists go through StringAdapter.list().nullable().
 * The sort and subQueries fields go through object adapters, with subQueries recursing into this
 * same adapter. No beginObject or endObject is called here, so the surrounding braces come from
 * the caller or an obj() wrapper.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.SubQueryInput

object SubQueryInput_InputAdapter : Adapter<SubQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubQueryInput {
    // An input type is only serialised into a request; any attempt to parse one from a response
    // throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubQueryInput,
  ) {
    // Absent fields are skipped entirely, while Present(null) writes the key with a JSON null. For
    // example, limit = Present(5) with every other field Absent yields just "limit":5 inside the
    // caller's braces.
    if (value.limit is Optional.Present) {
      writer.name("limit")

      // present() unwraps the Optional.Present before delegating to the Int adapter, which is why
      // the write happens only after the is-check.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.product is Optional.Present) {
      writer.name("product")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.product)
    }
    if (value.products is Optional.Present) {
      writer.name("products")

      // The list itself may be null, but its entries go through the non-null StringAdapter, so
      // each element must be a String.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.products)
    }
    if (value.author is Optional.Present) {
      writer.name("author")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.excludeAuthor is Optional.Present) {
      writer.name("excludeAuthor")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeAuthor)
    }
    if (value.collection is Optional.Present) {
      writer.name("collection")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.collection)
    }
    if (value.sectionName is Optional.Present) {
      writer.name("sectionName")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sectionName)
    }
    if (value.excludeSectionNames is Optional.Present) {
      writer.name("excludeSectionNames")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeSectionNames)
    }
    if (value.sectionType is Optional.Present) {
      writer.name("sectionType")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sectionType)
    }
    if (value.sectionTypes is Optional.Present) {
      writer.name("sectionTypes")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.sectionTypes)
    }
    if (value.excludeSectionTypes is Optional.Present) {
      writer.name("excludeSectionTypes")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeSectionTypes)
    }
    if (value.subjects is Optional.Present) {
      writer.name("subjects")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.subjects)
    }
    if (value.excludeSubjects is Optional.Present) {
      writer.name("excludeSubjects")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeSubjects)
    }
    if (value.keywords is Optional.Present) {
      writer.name("keywords")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.keywords)
    }
    if (value.excludeKeywords is Optional.Present) {
      writer.name("excludeKeywords")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.excludeKeywords)
    }
    if (value.djeL1Taxonomy is Optional.Present) {
      writer.name("djeL1Taxonomy")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.djeL1Taxonomy)
    }
    if (value.djeL2sTaxonomy is Optional.Present) {
      writer.name("djeL2sTaxonomy")

      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.djeL2sTaxonomy)
    }
    if (value.availabilityFlag is Optional.Present) {
      writer.name("availabilityFlag")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.availabilityFlag)
    }
    if (value.excludeAvailabilityFlag is Optional.Present) {
      writer.name("excludeAvailabilityFlag")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeAvailabilityFlag)
    }
    if (value.newerThan is Optional.Present) {
      writer.name("newerThan")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.newerThan)
    }
    if (value.includeFullSummary is Optional.Present) {
      writer.name("includeFullSummary")

      // Boolean fields use NullableBooleanAdapter, so Present(null) writes null and Present(true)
      // writes true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeFullSummary)
    }
    if (value.includeDoNotArchive is Optional.Present) {
      writer.name("includeDoNotArchive")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeDoNotArchive)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")

      // obj() opens and closes a JSON object around whatever SortTerm_InputAdapter writes, and
      // nullable() lets a Present(null) sort emit null instead.
      SortTerm_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.rawCodes is Optional.Present) {
      writer.name("rawCodes")

      // There are two list levels: the outer list and each inner list may be null, but the strings
      // inside are non-null, so [["a","b"], null] is a valid shape.
      StringAdapter.list().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.rawCodes)
    }
    if (value.mark is Optional.Present) {
      writer.name("mark")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mark)
    }
    if (value.subQueries is Optional.Present) {
      writer.name("subQueries")

      // This recurses into the same adapter, and each sub-query becomes its own object through
      // obj(). The list may be null but its elements may not, and the nesting depth follows the
      // input data.
      SubQueryInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.subQueries)
    }
  }
}
