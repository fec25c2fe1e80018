/*
 * Converts the ContentSearchCollectionCountInput enum to and from JSON: reading takes one string
 * and resolves it through safeValueOf, and writing emits the value's rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchCollectionCountInput

public object ContentSearchCollectionCountInput_ResponseAdapter :
    Adapter<ContentSearchCollectionCountInput> {
  /**
   * The !! throws a NullPointerException when the JSON holds null instead of a string, so a null
   * never reaches safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCollectionCountInput = ContentSearchCollectionCountInput.safeValueOf(reader.nextString()!!)


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCollectionCountInput,
  ) {
    writer.value(value.rawValue)
  }
}
