/*
 * Writes a FactivaContentSearchQueryInput as the fields of a JSON object for sending, and cannot
 * read one back. toJson checks each Optional property in a fixed order and, for every one that is
 * Present, writes the key and then hands the value to an adapter built from list(), nullable(),
 * obj() and present(). It writes no braces itself, so a caller such as an obj() wrapper must open
 * and close the object around these fields.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FactivaContentSearchQueryInput

public object FactivaContentSearchQueryInput_InputAdapter :
        Adapter<FactivaContentSearchQueryInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            FactivaContentSearchQueryInput {
        // Always throws IllegalStateException, because this type is only ever written, never
        // parsed from a response.
        error("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FactivaContentSearchQueryInput
    ) {
        // Absent properties are skipped entirely, so their key is missing from the JSON;
        // Present(null) still writes the key followed by null, e.g. contentCollection =
        // Optional.Present(null) gives "contentCollection": null.
        if (value.contentCollection is Optional.Present) {
            writer.name("contentCollection")
            // Read the chain inside out: list() writes a JSON array of elements, nullable() writes
            // null for a null list, and present() unwraps the Optional.Present before passing its
            // content on.
            ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.contentCollection)
        }
        if (value.searchString is Optional.Present) {
            writer.name("searchString")
            // obj() adds the object braces around each element, because input adapters such as
            // this one write only field names and values.
            ContentSearchStringInput_InputAdapter.obj().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.searchString)
        }
        if (value.searchStrings is Optional.Present) {
            writer.name("searchStrings")
            ContentSearchStringEnrichmentInput_InputAdapter.obj().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.searchStrings)
        }
        if (value.boostString is Optional.Present) {
            writer.name("boostString")
            ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present()
                .toJson(writer, customScalarAdapters, value.boostString)
        }
        if (value.date is Optional.Present) {
            writer.name("date")
            // A single date object rather than a list, so there is no list() step in this chain.
            ContentSearchDateInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.date)
        }
        if (value.freeTextQueryDateFormat is Optional.Present) {
            writer.name("freeTextQueryDateFormat")
            ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.freeTextQueryDateFormat)
        }
        if (value.originalDocIdFilter is Optional.Present) {
            writer.name("originalDocIdFilter")
            // Plain strings, so StringAdapter needs no obj() wrapper.
            StringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.originalDocIdFilter)
        }
        if (value.isEnhanceQuery is Optional.Present) {
            writer.name("isEnhanceQuery")
            // NullableBooleanAdapter already accepts null, so no nullable() is chained here as it
            // is for the other fields.
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.isEnhanceQuery)
        }
        if (value.isSemanticSearch is Optional.Present) {
            writer.name("isSemanticSearch")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.isSemanticSearch)
        }
        if (value.semanticSearchSortOrder is Optional.Present) {
            writer.name("semanticSearchSortOrder")
            SemanticSearchSortOrderInput_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.semanticSearchSortOrder)
        }
        if (value.includeChunkInfo is Optional.Present) {
            writer.name("includeChunkInfo")
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.includeChunkInfo)
        }
        if (value.productCollection is Optional.Present) {
            writer.name("productCollection")
            ProductCollectionInput_ResponseAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.productCollection)
        }
        if (value.searchModeOverride is Optional.Present) {
            writer.name("searchModeOverride")
            // This is the last key written; the key order in the output follows the order of these
            // checks.
            ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.searchModeOverride)
        }
    }
}
