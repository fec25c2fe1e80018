/*
 * Writes the two optional list filters of a WatchlistMetaNewsplusSearchInput as JSON members,
 * reached through the search field of WatchlistMetaNewsplusInput_InputAdapter. Both lists are
 * written only when Present, and both the lists and their elements may be null.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistMetaNewsplusSearchInput

object WatchlistMetaNewsplusSearchInput_InputAdapter : Adapter<WatchlistMetaNewsplusSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistMetaNewsplusSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusSearchInput
  ) {
    if (value.newsTypes is Optional.Present) {
      writer.name("newsTypes")
      // Elements go through NewsplusCompanyNewsTypesInput_ResponseAdapter without obj(), so that
      // adapter writes each element directly with no object wrapper added here. The nullable()
      // inside list() allows null entries.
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
