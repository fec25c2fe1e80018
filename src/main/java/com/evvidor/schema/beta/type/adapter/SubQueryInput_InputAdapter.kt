/*
 * Serializes the SubQueryInput input object into JSON request variables and refuses to read it
 * back. toJson walks the fields in a fixed order, writing a name and value only for fields that
 * are Optional.Present. Absent fields produce no key, while Present(null) writes an explicit null.
 * Scalars go through Apollo's built-in Int, String and Boolean adapters, sort delegates to
 * SortTerm_InputAdapter, and subQueries recurses into this same adapter for each nested query. The
 * enclosing JSON object is not opened here, so the caller must begin it first, as the obj()
 * wrapper does.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.SubQueryInput

object SubQueryInput_InputAdapter : Adapter<SubQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubQueryInput {
    // Input objects are only sent, never read, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubQueryInput,
  ) {
    // Each block keeps the name-then-value order that the JsonWriter needs inside an object.
    // Example: limit = Optional.Present(10) with everything else Absent writes {"limit":10} once
    // wrapped.
    if (value.limit is Optional.Present) {
      writer.name("limit") 
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.product is Optional.Present) {
      writer.name("product") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.product)
    }
    if (value.products is Optional.Present) {
      writer.name("products") 
        // StringAdapter rather than its nullable form means the products list may be null but its
        // entries must be non-null strings. subjects, keywords and djeL2sTaxonomy follow the same
        // rule.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.products)
    }
    if (value.author is Optional.Present) {
      writer.name("author") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.excludeAuthor is Optional.Present) {
      writer.name("excludeAuthor") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.excludeAuthor)
    }
    if (value.collection is Optional.Present) {
      writer.name("collection") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.collection)
    }
    if (value.sectionName is Optional.Present) {
      writer.name("sectionName") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName)
    }
    if (value.excludeSectionNames is Optional.Present) {
      writer.name("excludeSectionNames") 
        // With NullableStringAdapter elements, both the list and its individual entries may be
        // null. sectionTypes and the other exclude lists follow the same rule.
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeSectionNames)
    }
    if (value.sectionType is Optional.Present) {
      writer.name("sectionType") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionType)
    }
    if (value.sectionTypes is Optional.Present) {
      writer.name("sectionTypes") 
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sectionTypes)
    }
    if (value.excludeSectionTypes is Optional.Present) {
      writer.name("excludeSectionTypes") 
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeSectionTypes)
    }
    if (value.subjects is Optional.Present) {
      writer.name("subjects") 
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.subjects)
    }
    if (value.excludeSubjects is Optional.Present) {
      writer.name("excludeSubjects") 
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeSubjects)
    }
    if (value.keywords is Optional.Present) {
      writer.name("keywords") 
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.keywords)
    }
    if (value.excludeKeywords is Optional.Present) {
      writer.name("excludeKeywords") 
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeKeywords)
    }
    if (value.djeL1Taxonomy is Optional.Present) {
      writer.name("djeL1Taxonomy") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.djeL1Taxonomy)
    }
    if (value.djeL2sTaxonomy is Optional.Present) {
      writer.name("djeL2sTaxonomy") 
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.djeL2sTaxonomy)
    }
    if (value.availabilityFlag is Optional.Present) {
      writer.name("availabilityFlag") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.availabilityFlag)
    }
    if (value.excludeAvailabilityFlag is Optional.Present) {
      writer.name("excludeAvailabilityFlag") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.excludeAvailabilityFlag)
    }
    if (value.newerThan is Optional.Present) {
      writer.name("newerThan") 
        // newerThan is written as a plain JSON integer and may be explicitly null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.newerThan)
    }
    if (value.includeFullSummary is Optional.Present) {
      writer.name("includeFullSummary") 
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeFullSummary)
    }
    if (value.includeDoNotArchive is Optional.Present) {
      writer.name("includeDoNotArchive") 
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDoNotArchive)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort") 
        // sort may be null. When it is non-null, obj() puts SortTerm_InputAdapter's fields inside
        // their own nested JSON object.
        SortTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.rawCodes is Optional.Present) {
      writer.name("rawCodes") 
        // Adapters compose from the inside out: each inner list holds non-null strings, the outer
        // list may contain null inner lists, and the outer list itself may be null. Example:
        // Optional.Present(listOf(listOf("a"), null)) writes [["a"],null].
        StringAdapter.list().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.rawCodes)
    }
    if (value.mark is Optional.Present) {
      writer.name("mark") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mark)
    }
    if (value.subQueries is Optional.Present) {
      writer.name("subQueries") 
        // Each non-null element is written by this same adapter inside its own object, so the
        // output nests as deeply as the SubQueryInput tree does. Null elements and a null list are
        // both accepted.
        SubQueryInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.subQueries)
    }
  }
}
