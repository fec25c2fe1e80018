/*
 * Carries the ProductCollectionInput enum through JSON as its rawValue string, reading one string
 * token in and writing the same text out.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ProductCollectionInput

object ProductCollectionInput_ResponseAdapter : Adapter<ProductCollectionInput> {
  /**
   * Despite the Input in its name, this adapter reads values too; a null from nextString fails at
   * the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCollectionInput = ProductCollectionInput.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductCollectionInput
  ) {
    writer.value(value.rawValue)
  }
}
