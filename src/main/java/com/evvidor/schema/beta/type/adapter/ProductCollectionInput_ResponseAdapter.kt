/*
 * Converts ProductCollectionInput to and from a single JSON string rather than an object: fromJson
 * hands the string token to safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ProductCollectionInput

/**
 * A collection for a product
 */
object ProductCollectionInput_ResponseAdapter : Adapter<ProductCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCollectionInput {
    // If the reader returns null, !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ProductCollectionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCollectionInput,
  ) {
    writer.value(value.rawValue)
  }
}
