/*
 * Serializes an UpdateMarketDataLayoutInput into GraphQL request JSON and only ever writes it.
 * toJson emits id, name, columns and site in that order as name/value pairs inside an object the
 * caller has already opened. Nested columns go through the column input adapter and site through
 * the site adapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.evvidor.schema.dev.type.UpdateMarketDataLayoutInput

object UpdateMarketDataLayoutInput_InputAdapter : Adapter<UpdateMarketDataLayoutInput> {
  /**
   * Reading throws IllegalStateException, because this type is only ever sent to the server and
   * never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketDataLayoutInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMarketDataLayoutInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("columns")
    // obj() puts each column's fields inside their own braces and list() wraps those objects in a
    // JSON array; none of the four fields is optional, so each is always written.
    MarketDataLayoutColumnInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.columns)
    writer.name("site")
    Site_ResponseAdapter.toJson(writer, customScalarAdapters, value.site)
  }
}
