/*
 * Converts ProductCollectionInput to and from its JSON string form. fromJson reads a single string
 * token and maps it through safeValueOf, and toJson writes rawValue back.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ProductCollectionInput

object ProductCollectionInput_ResponseAdapter : Adapter<ProductCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCollectionInput {
    // A JSON null here fails at the !! with a NullPointerException rather than producing a value.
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
