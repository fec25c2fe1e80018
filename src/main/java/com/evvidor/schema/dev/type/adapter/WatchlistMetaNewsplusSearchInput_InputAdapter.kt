/*
 * Writes a WatchlistMetaNewsplusSearchInput as GraphQL input JSON with two optional list fields,
 * each written only when its Optional is Present.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.WatchlistMetaNewsplusSearchInput

object WatchlistMetaNewsplusSearchInput_InputAdapter : Adapter<WatchlistMetaNewsplusSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusSearchInput,
  ) {
    if (value.newsTypes is Optional.Present) {
      writer.name("newsTypes")
      // The element adapter is used without obj(), so it writes each element itself. Elements and
      // the list can both be null, so Present(listOf(null)) writes [null] and Present(null) writes
      // null.
      NewsplusCompanyNewsTypesInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.newsTypes)
    }
    if (value.companyNewsFilters is Optional.Present) {
      writer.name("companyNewsFilters")
      NewsplusCompanyNewsFiltersInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.companyNewsFilters)
    }
  }
}
