/*
 * Writes the two list filters of WatchlistMetaNewsplusSearchInput, each as an optional JSON array
 * whose elements come from a response adapter rather than an input adapter. A key is written only
 * for Optional.Present.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusSearchInput

object WatchlistMetaNewsplusSearchInput_InputAdapter : Adapter<WatchlistMetaNewsplusSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusSearchInput,
  ) {
    if (value.newsTypes is Optional.Present) {
      writer.name("newsTypes")
      // There is no obj() here, so NewsplusCompanyNewsTypesInput_ResponseAdapter writes each
      // element directly. Both the elements and the whole list may be null; for example,
      // Present(listOf(x, null)) gives [<x>, null].
      NewsplusCompanyNewsTypesInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.newsTypes)
    }
    if (value.companyNewsFilters is Optional.Present) {
      writer.name("companyNewsFilters")
      NewsplusCompanyNewsFiltersInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.companyNewsFilters)
    }
  }
}
